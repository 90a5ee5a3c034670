// Stand-in for the Play services model zzl (Play services are a host program that cannot be had here):
// ParcelCreator kind 3 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.location;

import android.os.Parcelable;
import android.os.WorkSource;

import parcel.creators.ParcelCreator;

public final class zzl {
    public static final Parcelable.Creator<zzl> CREATOR = new ParcelCreator(3);

    public final long b;
    public final boolean c;
    public final WorkSource d;
    public final String e;
    public final int[] f;
    public final boolean g;
    public final String h;
    public final long i;
    public final String j;

    public zzl(long b, boolean c, WorkSource d, String e, int[] f, boolean g, String h, long i, String j) {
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
