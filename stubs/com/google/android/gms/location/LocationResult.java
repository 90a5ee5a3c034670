// Stand-in model class of Google Play services (a host program that can't be had here).
package com.google.android.gms.location;

import android.location.Location;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import java.util.Collections;
import java.util.List;

public final class LocationResult {
    public static final Parcelable.Creator<LocationResult> CREATOR = new TypedParcelCreator(23);
    /** The locations a result read without field 1 keeps. */
    public static final List<Location> c = Collections.emptyList();

    private final List<Location> locations;

    public LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    /** The newest fix of the result, or null when it holds none. */
    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }
}
