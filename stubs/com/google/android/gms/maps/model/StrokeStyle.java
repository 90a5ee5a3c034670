// Stand-in for the Play services model StrokeStyle (Play services are a host program that cannot be had here):
// ParcelCreator kind 13 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.maps.model;

import android.os.Parcelable;

import parcel.creators.ParcelCreator;

public final class StrokeStyle {
    public static final Parcelable.Creator<StrokeStyle> CREATOR = new ParcelCreator(13);

    public final float b;
    public final int c, d;
    public final boolean e;
    public final StampStyle f;

    public StrokeStyle(float b, int c, int d, boolean e, StampStyle f) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
