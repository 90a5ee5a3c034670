// Stand-in for the Play services model zzbv (Play services are a host program that cannot be had here):
// TypedParcelCreator type id 27 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.location;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class zzbv {
    public static final Parcelable.Creator<zzbv> CREATOR = new TypedParcelCreator(27);

    public final int b, c;
    public final long d, e;

    public zzbv(int b, int c, long d, long e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
