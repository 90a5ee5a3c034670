// Stand-in for Google Play services' location settings result (a host service that can't be had here).
package com.google.android.gms.location;

public class LocationSettingsResponse {
}
