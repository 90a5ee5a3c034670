// Stand-in for the Play services model ActivityTransitionEvent (Play services are a host program that cannot be had here):
// ParcelCreator kind 6 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.location;

import android.os.Parcelable;

import parcel.creators.ParcelCreator;

public final class ActivityTransitionEvent {
    public static final Parcelable.Creator<ActivityTransitionEvent> CREATOR = new ParcelCreator(6);

    public final int b, c;
    public final long d;

    public ActivityTransitionEvent(int b, int c, long d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
