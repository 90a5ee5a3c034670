// Stand-in for the Play services model ActivityRecognitionResult (Play services are a host program that cannot be had here):
// ParcelCreator kind 4 builds it from a parcel; fields b, c, ... are what the creator sets.
package com.google.android.gms.location;

import android.os.Bundle;
import android.os.Parcelable;

import parcel.creators.ParcelCreator;

import java.util.List;

public final class ActivityRecognitionResult {
    public static final Parcelable.Creator<ActivityRecognitionResult> CREATOR = new ParcelCreator(4);

    public List<DetectedActivity> b;
    public long c, d;
    public int e;
    public Bundle f;
}
