// Stand-in for the Play services model LatLngBounds (Play services are a host program that cannot be had here):
// ParcelCreator kind 22 builds it from a parcel; its fields keep the constructor's arguments.
package com.google.android.gms.maps.model;

import android.os.Parcelable;

import parcel.creators.ParcelCreator;

/**
 * No null or latitude-order check on the corners here, unlike Play services.
 */
public final class LatLngBounds {
    public static final Parcelable.Creator<LatLngBounds> CREATOR = new ParcelCreator(22);

    public final LatLng southwest, northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }
}
