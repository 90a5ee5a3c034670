// Stand-in for the Play services model GroundOverlayOptions (Play services are a host program that cannot be had here):
// ParcelCreator kind 21 builds it from a parcel; fields b, c, ... are what the creator sets.
package com.google.android.gms.maps.model;

import android.os.Parcelable;

import parcel.creators.ParcelCreator;

public final class GroundOverlayOptions {
    public static final Parcelable.Creator<GroundOverlayOptions> CREATOR = new ParcelCreator(21);

    public BitmapDescriptor b;
    public LatLng c;
    public float d, e;
    public LatLngBounds f;
    public float g, h;
    public boolean i;
    public float j, k, l;
    public boolean m;
}
