// Stand-in for the Play services model zzw (Play services are a host program that cannot be had here):
// ParcelCreator kind 11 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.location;

import android.os.Parcelable;

import parcel.creators.ParcelCreator;

public final class zzw {
    public static final Parcelable.Creator<zzw> CREATOR = new ParcelCreator(11);

    public final boolean b;
    public final long c;
    public final float d;
    public final long e;
    public final int f;

    public zzw(boolean b, long c, float d, long e, int f) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
