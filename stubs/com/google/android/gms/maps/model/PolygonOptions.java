// Stand-in for the Play services model PolygonOptions (Play services are a host program that cannot be had here):
// ParcelCreator kind 28 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.maps.model;

import android.os.Parcelable;

import parcel.creators.ParcelCreator;

import java.util.List;

public final class PolygonOptions {
    public static final Parcelable.Creator<PolygonOptions> CREATOR = new ParcelCreator(28);

    public final List<LatLng> b;
    public final List<?> c;
    public final float d;
    public final int e, f;
    public final float g;
    public final boolean h, i, j;
    public final int k;
    public final List<PatternItem> l;

    /**
     * Only this full constructor exists, unlike Play services, which also offers a no-argument
     * builder.
     */
    public PolygonOptions(List<LatLng> b, List<?> c, float d, int e, int f, float g, boolean h, boolean i, boolean j, int k, List<PatternItem> l) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
