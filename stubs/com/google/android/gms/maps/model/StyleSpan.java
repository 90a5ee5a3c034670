// Stand-in for the Play services model StyleSpan (Play services are a host program that cannot be had here):
// ParcelCreator kind 14 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.maps.model;

import android.os.Parcelable;

import parcel.creators.ParcelCreator;

public final class StyleSpan {
    public static final Parcelable.Creator<StyleSpan> CREATOR = new ParcelCreator(14);

    public final StrokeStyle b;
    public final double c;

    public StyleSpan(StrokeStyle b, double c) {
        this.b = b;
        this.c = c;
    }
}
