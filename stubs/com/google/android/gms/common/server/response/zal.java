// Stand-in for the Play services model zal (Play services are a host program that cannot be had here):
// TypedParcelCreator type id 4 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.common.server.response;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import java.util.List;

public final class zal {
    public static final Parcelable.Creator<zal> CREATOR = new TypedParcelCreator(4);

    public final int b;
    public final String c;
    public final List<zam> d;

    public zal(int b, String c, List<zam> d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
