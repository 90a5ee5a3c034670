// Stand-in for the Play services model zzbx (Play services are a host program that cannot be had here):
// TypedParcelCreator type id 28 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import java.util.List;

public final class zzbx {
    public static final Parcelable.Creator<zzbx> CREATOR = new TypedParcelCreator(28);

    public final List<String> b;
    public final PendingIntent c;
    public final String d;

    public zzbx(List<String> b, PendingIntent c, String d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
