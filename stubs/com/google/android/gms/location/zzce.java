// Stand-in for the Play services model zzce (Play services are a host program that cannot be had here):
// ParcelCreator kind 2 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.location;

import android.os.Parcelable;

import parcel.creators.ParcelCreator;

public final class zzce {
    public static final Parcelable.Creator<zzce> CREATOR = new ParcelCreator(2);

    public final int b, c, d, e;

    public zzce(int b, int c, int d, int e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
