// Stand-in for the Play services model zzs (Play services are a host program that cannot be had here):
// TypedParcelCreator type id 12 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class zzs {
    public static final Parcelable.Creator<zzs> CREATOR = new TypedParcelCreator(12);

    public final String b;
    public final IBinder c;
    public final boolean d, e;

    public zzs(String b, IBinder c, boolean d, boolean e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
