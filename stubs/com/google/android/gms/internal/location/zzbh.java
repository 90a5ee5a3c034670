// Stand-in for the Play services model zzbh (Play services are a host program that cannot be had here):
// TypedParcelCreator type id 15 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class zzbh {
    public static final Parcelable.Creator<zzbh> CREATOR = new TypedParcelCreator(15);

    public final int b;
    public final zzbf c;
    public final IBinder d, e;
    public final PendingIntent f;
    public final IBinder g;
    public final String h;

    public zzbh(int b, zzbf c, IBinder d, IBinder e, PendingIntent f, IBinder g, String h) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
