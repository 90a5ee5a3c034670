// Stand-in for the Play services model zzj (Play services are a host program that cannot be had here):
// TypedParcelCreator type id 18 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.internal.location;

import android.os.IBinder;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class zzj {
    public static final Parcelable.Creator<zzj> CREATOR = new TypedParcelCreator(18);

    public final int b;
    public final zzh c;
    public final IBinder d, e;

    public zzj(int b, zzh c, IBinder d, IBinder e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
