// Stand-in for the Play services model PatternItem (Play services are a host program that cannot be had here):
// ParcelCreator kind 26 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.maps.model;

import android.os.Parcelable;

import parcel.creators.ParcelCreator;

public final class PatternItem {
    public static final Parcelable.Creator<PatternItem> CREATOR = new ParcelCreator(26);

    public final int b;
    public final Float c;

    public PatternItem(int b, Float c) {
        this.b = b;
        this.c = c;
    }
}
