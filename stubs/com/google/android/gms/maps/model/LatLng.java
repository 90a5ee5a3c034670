// Stand-in model class of Google Play services (a host program that can't be had here).
package com.google.android.gms.maps.model;

import android.os.Parcelable;

import parcel.creators.ParcelCreator;

public final class LatLng {
    public static final Parcelable.Creator<LatLng> CREATOR = new ParcelCreator(23);

    public final double latitude;
    public final double longitude;

    /**
     * Stored as given, unlike the SDK's LatLng, which clamps and wraps.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
