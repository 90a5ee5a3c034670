// Stand-in for the Play services model zzbj (Play services are a host program that cannot be had here):
// TypedParcelCreator type id 16 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.internal.location;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class zzbj {
    public static final Parcelable.Creator<zzbj> CREATOR = new TypedParcelCreator(16);

    public final String b;
    public final int c;
    public final short d;
    public final double e, f;
    public final float g;
    public final long h;
    public final int i, j;

    public zzbj(String b, int c, short d, double e, double f, float g, long h, int i, int j) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
