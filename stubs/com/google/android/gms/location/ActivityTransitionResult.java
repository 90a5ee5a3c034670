// Stand-in for the Play services model ActivityTransitionResult (Play services are a host program that cannot be had here):
// ParcelCreator kind 8 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.location;

import android.os.Bundle;
import android.os.Parcelable;

import parcel.creators.ParcelCreator;

import java.util.List;

public final class ActivityTransitionResult {
    public static final Parcelable.Creator<ActivityTransitionResult> CREATOR = new ParcelCreator(8);

    public final List<ActivityTransitionEvent> b;
    public final Bundle c;

    public ActivityTransitionResult(List<ActivityTransitionEvent> b, Bundle c) {
        this.b = b;
        this.c = c;
    }
}
