// Stand-in for the Play services model Cap (Play services are a host program that cannot be had here):
// ParcelCreator kind 18 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.maps.model;

import android.os.Parcelable;

import parcel.creators.ParcelCreator;

public final class Cap {
    public static final Parcelable.Creator<Cap> CREATOR = new ParcelCreator(18);

    public final int b;
    public final BitmapDescriptor c;
    public final Float d;

    public Cap(int b, BitmapDescriptor c, Float d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
