// Stand-in for the Play services model SleepSegmentRequest (Play services are a host program that cannot be had here):
// ParcelCreator kind 1 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.location;

import android.os.Parcelable;

import parcel.creators.ParcelCreator;

import java.util.List;

public final class SleepSegmentRequest {
    public static final Parcelable.Creator<SleepSegmentRequest> CREATOR = new ParcelCreator(1);

    public final List<zzce> b;
    public final int c;

    public SleepSegmentRequest(List<zzce> b, int c) {
        this.b = b;
        this.c = c;
    }
}
