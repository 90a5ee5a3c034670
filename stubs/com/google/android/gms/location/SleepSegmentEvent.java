// Stand-in for the Play services model SleepSegmentEvent (Play services are a host program that cannot be had here):
// ParcelCreator kind 0 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.location;

import android.os.Parcelable;

import parcel.creators.ParcelCreator;

public final class SleepSegmentEvent {
    public static final Parcelable.Creator<SleepSegmentEvent> CREATOR = new ParcelCreator(0);

    public final int b, c, d;
    public final long e, f;

    public SleepSegmentEvent(int b, int c, int d, long e, long f) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
