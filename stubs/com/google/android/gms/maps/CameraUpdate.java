// Stand-in for the Google Maps SDK (a map renderer that can't be had here).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/** A move of the camera's target; zoom, tilt and bearing stay. */
public final class CameraUpdate {
    private final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }

    CameraPosition apply(CameraPosition from) {
        return new CameraPosition(target, from.zoom, from.tilt, from.bearing);
    }
}
