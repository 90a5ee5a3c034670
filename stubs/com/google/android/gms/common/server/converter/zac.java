// Stand-in for the Play services model zac (Play services are a host program that cannot be had here):
// TypedParcelCreator type id 1 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.common.server.converter;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class zac {
    public static final Parcelable.Creator<zac> CREATOR = new TypedParcelCreator(1);

    public final int b;
    public final String c;
    public final int d;

    public zac(int b, String c, int d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
