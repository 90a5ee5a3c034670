// Stand-in for the Play services model zan (Play services are a host program that cannot be had here):
// TypedParcelCreator type id 3 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.common.server.response;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import java.util.List;

public final class zan {
    public static final Parcelable.Creator<zan> CREATOR = new TypedParcelCreator(3);

    public final int b;
    public final String c;
    public final List<zal> d;

    public zan(int b, String c, List<zal> d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
