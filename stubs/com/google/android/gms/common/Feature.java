// Stand-in for the Play services model Feature (Play services are a host program that cannot be had here):
// TypedParcelCreator type id 9 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.common;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/**
 * Play services' Feature is Parcelable, but this stub has no writeToParcel.
 */
public final class Feature {
    public static final Parcelable.Creator<Feature> CREATOR = new TypedParcelCreator(9);

    public final int b;
    public final long c;
    public final String d;

    public Feature(int b, long c, String d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
