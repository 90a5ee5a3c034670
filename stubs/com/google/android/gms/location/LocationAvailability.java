// Stand-in for the Play services model LocationAvailability (Play services are a host program that cannot be had here):
// TypedParcelCreator type id 21 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.location;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class LocationAvailability {
    public static final Parcelable.Creator<LocationAvailability> CREATOR = new TypedParcelCreator(21);

    public final int b, c, d;
    public final long e;
    public final zzbv[] f;

    public LocationAvailability(int b, int c, int d, long e, zzbv[] f) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
