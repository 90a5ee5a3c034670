// Stand-in for the Play services model LastLocationRequest (Play services are a host program that cannot be had here):
// TypedParcelCreator type id 20 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.location;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class LastLocationRequest {
    public static final Parcelable.Creator<LastLocationRequest> CREATOR = new TypedParcelCreator(20);

    public final int b;
    public final long c;
    public final boolean d;

    public LastLocationRequest(int b, long c, boolean d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
