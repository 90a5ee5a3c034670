// Stand-in model class of Google Play services (a host program that can't be had here).
package com.google.android.gms.maps.model;

import android.os.Parcelable;

import parcel.creators.ParcelCreator;

public final class CameraPosition {
    public static final Parcelable.Creator<CameraPosition> CREATOR = new ParcelCreator(12);

    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
