// Stand-in for the Play services model LocationSettingsResult (Play services are a host program that cannot be had here):
// TypedParcelCreator type id 25 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.location;

import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import app.parcel.TypedParcelCreator;

public final class LocationSettingsResult {
    public static final Parcelable.Creator<LocationSettingsResult> CREATOR = new TypedParcelCreator(25);

    public final Status b;
    public final LocationSettingsStates c;

    public LocationSettingsResult(Status b, LocationSettingsStates c) {
        this.b = b;
        this.c = c;
    }
}
