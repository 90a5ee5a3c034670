// Stand-in for the Play services model TileOverlayOptions (Play services are a host program that cannot be had here):
// ParcelCreator kind 16 builds it from a parcel; fields b, c, ... are what the creator sets.
package com.google.android.gms.maps.model;

import android.os.Parcelable;

import parcel.creators.ParcelCreator;
import tileprovider.TileProviderDelegate;

public final class TileOverlayOptions {
    public static final Parcelable.Creator<TileOverlayOptions> CREATOR = new ParcelCreator(16);

    public TileProviderDelegate b;
    public boolean c;
    public float d;
    public boolean e;
    public float f;
}
