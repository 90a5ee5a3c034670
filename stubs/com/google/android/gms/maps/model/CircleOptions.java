// Stand-in for the Play services model CircleOptions (Play services are a host program that cannot be had here):
// ParcelCreator kind 19 builds it from a parcel; fields b, c, ... are what the creator sets.
package com.google.android.gms.maps.model;

import android.os.Parcelable;

import parcel.creators.ParcelCreator;

import java.util.List;

public final class CircleOptions {
    public static final Parcelable.Creator<CircleOptions> CREATOR = new ParcelCreator(19);

    public LatLng b;
    public double c;
    public float d;
    public int e, f;
    public float g;
    public boolean h, i;
    public List<PatternItem> j;
}
