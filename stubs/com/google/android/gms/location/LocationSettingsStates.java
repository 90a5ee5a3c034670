// Stand-in for the Play services model LocationSettingsStates (Play services are a host program that cannot be had here):
// TypedParcelCreator type id 26 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.location;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class LocationSettingsStates {
    public static final Parcelable.Creator<LocationSettingsStates> CREATOR = new TypedParcelCreator(26);

    public final boolean b, c, d, e, f, g;

    public LocationSettingsStates(boolean b, boolean c, boolean d, boolean e, boolean f, boolean g) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
