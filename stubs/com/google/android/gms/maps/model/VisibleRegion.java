// Stand-in for the Play services model VisibleRegion (Play services are a host program that cannot be had here):
// ParcelCreator kind 17 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.maps.model;

import android.os.Parcelable;

import parcel.creators.ParcelCreator;

public final class VisibleRegion {
    public static final Parcelable.Creator<VisibleRegion> CREATOR = new ParcelCreator(17);

    public final LatLng b, c, d, e;
    public final LatLngBounds f;

    public VisibleRegion(LatLng b, LatLng c, LatLng d, LatLng e, LatLngBounds f) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
