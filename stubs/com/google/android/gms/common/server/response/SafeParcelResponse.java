// Stand-in for the Play services model SafeParcelResponse (Play services are a host program that cannot be had here):
// TypedParcelCreator type id 5 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class SafeParcelResponse {
    public static final Parcelable.Creator<SafeParcelResponse> CREATOR = new TypedParcelCreator(5);

    public final int b;
    public final Parcel c;
    public final zan d;

    public SafeParcelResponse(int b, Parcel c, zan d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
