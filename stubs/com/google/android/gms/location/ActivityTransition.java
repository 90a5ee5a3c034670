// Stand-in for the Play services model ActivityTransition (Play services are a host program that cannot be had here):
// ParcelCreator kind 5 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.location;

import android.os.Parcelable;

import parcel.creators.ParcelCreator;

public final class ActivityTransition {
    public static final Parcelable.Creator<ActivityTransition> CREATOR = new ParcelCreator(5);

    public final int b, c;

    public ActivityTransition(int b, int c) {
        this.b = b;
        this.c = c;
    }
}
