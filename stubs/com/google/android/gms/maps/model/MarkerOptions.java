// Stand-in model class of Google Play services (a host program that can't be had here).
package com.google.android.gms.maps.model;

import android.os.Parcelable;
import android.view.View;

import parcel.creators.ParcelCreator;

/** Fields carry the names the parcel creator sets: b position, c title, e icon. */
public final class MarkerOptions {
    public static final Parcelable.Creator<MarkerOptions> CREATOR = new ParcelCreator(25);

    public LatLng b;
    public String c;
    public BitmapDescriptor e;
    public String d, s;
    public float f, g, k, l, m, n, o, t;
    public boolean h, i, j;
    public int p, r;
    public View q;

    /**
     * Every field starts zero, false or null here, unlike Play services, where a new marker is
     * visible with alpha 1.
     */
    public MarkerOptions() {}

    /** ParcelCreator passes 0; the value selects nothing here. */
    public MarkerOptions(int unused) {}

    public MarkerOptions position(LatLng position) {
        b = position;
        return this;
    }

    public MarkerOptions title(String title) {
        c = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        e = icon;
        return this;
    }

    public LatLng getPosition() {
        return b;
    }

    public String getTitle() {
        return c;
    }
}
