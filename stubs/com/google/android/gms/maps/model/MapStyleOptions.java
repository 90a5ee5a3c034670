// Stand-in for the Play services model MapStyleOptions (Play services are a host program that cannot be had here):
// ParcelCreator kind 24 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.maps.model;

import android.os.Parcelable;

import parcel.creators.ParcelCreator;

public final class MapStyleOptions {
    public static final Parcelable.Creator<MapStyleOptions> CREATOR = new ParcelCreator(24);

    public final String b;

    public MapStyleOptions(String b) {
        this.b = b;
    }
}
