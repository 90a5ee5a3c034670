// Stand-in for the Play services model Tile (Play services are a host program that cannot be had here):
// ParcelCreator kind 15 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.maps.model;

import android.os.Parcelable;

import parcel.creators.ParcelCreator;

public final class Tile {
    public static final Parcelable.Creator<Tile> CREATOR = new ParcelCreator(15);

    public final int b, c;
    public final byte[] d;

    public Tile(int b, int c, byte[] d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
