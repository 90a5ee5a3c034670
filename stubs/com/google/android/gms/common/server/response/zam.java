// Stand-in for the Play services model zam (Play services are a host program that cannot be had here):
// TypedParcelCreator type id 2 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.common.server.response;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class zam {
    public static final Parcelable.Creator<zam> CREATOR = new TypedParcelCreator(2);

    public final int b;
    public final String c;
    public final FastJsonResponse.Field d;

    public zam(int b, String c, FastJsonResponse.Field d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
