// Stand-in for Google Play services' location update callback (a host service that can't be had here).
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
