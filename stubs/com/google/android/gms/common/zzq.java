// Stand-in for the Play services model zzq (Play services are a host program that cannot be had here):
// TypedParcelCreator type id 11 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.common;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class zzq {
    public static final Parcelable.Creator<zzq> CREATOR = new TypedParcelCreator(11);

    public final int b, c;
    public final String d;
    public final boolean e;

    public zzq(int b, int c, String d, boolean e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
