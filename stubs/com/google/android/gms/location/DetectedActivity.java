// Stand-in for the Play services model DetectedActivity (Play services are a host program that cannot be had here):
// ParcelCreator kind 10 builds it from a parcel; fields b, c, ... are what the creator sets.
package com.google.android.gms.location;

import android.os.Parcelable;

import parcel.creators.ParcelCreator;

public final class DetectedActivity {
    public static final Parcelable.Creator<DetectedActivity> CREATOR = new ParcelCreator(10);

    public int b, c;
}
