// Stand-in for the Play services model PointOfInterest (Play services are a host program that cannot be had here):
// ParcelCreator kind 27 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.maps.model;

import android.os.Parcelable;

import parcel.creators.ParcelCreator;

public final class PointOfInterest {
    public static final Parcelable.Creator<PointOfInterest> CREATOR = new ParcelCreator(27);

    public final LatLng b;
    public final String c, d;

    public PointOfInterest(LatLng b, String c, String d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
