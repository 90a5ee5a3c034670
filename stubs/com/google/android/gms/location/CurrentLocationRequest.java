// Stand-in for the Play services model CurrentLocationRequest (Play services are a host program that cannot be had here):
// ParcelCreator kind 9 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.location;

import android.os.Parcelable;
import android.os.WorkSource;

import parcel.creators.ParcelCreator;

public final class CurrentLocationRequest {
    public static final Parcelable.Creator<CurrentLocationRequest> CREATOR = new ParcelCreator(9);

    public final long b;
    public final int c, d;
    public final long e;
    public final boolean f;
    public final WorkSource g;

    public CurrentLocationRequest(long b, int c, int d, long e, boolean f, WorkSource g) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
