// Stand-in for the Google Maps SDK's BitmapDescriptor (a map renderer that can't be had here).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/** A marker's icon: the image the map draws for it. */
public final class BitmapDescriptor {
    public final Bitmap bitmap;

    public BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** An icon read from a parcel: the bitmap its wrapper holds (none for a wrapper from another process). */
    public BitmapDescriptor(IObjectWrapper wrapped) {
        this((Bitmap) ObjectWrapper.unwrap(wrapped));
    }
}
