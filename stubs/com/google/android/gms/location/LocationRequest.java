// Stand-in model class of Google Play services (a host program that can't be had here).
package com.google.android.gms.location;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class LocationRequest {
    public static final Parcelable.Creator<LocationRequest> CREATOR = new TypedParcelCreator(22);
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private int priority = 102;
    private long interval = 3600000L;
    private long fastestInterval = 600000L;
    private boolean waitForAccurateLocation;
    public boolean explicitFastestInterval;
    public long expirationTime, maxUpdateDelay;
    public int maxUpdates;
    public float minUpdateDistance;

    private LocationRequest() {}

    public LocationRequest(int priority, long interval, long fastestInterval, boolean explicitFastestInterval,
            long expirationTime, int maxUpdates, float minUpdateDistance, long maxUpdateDelay, boolean waitForAccurateLocation) {
        this.priority = priority;
        this.interval = interval;
        this.fastestInterval = fastestInterval;
        this.explicitFastestInterval = explicitFastestInterval;
        this.expirationTime = expirationTime;
        this.maxUpdates = maxUpdates;
        this.minUpdateDistance = minUpdateDistance;
        this.maxUpdateDelay = maxUpdateDelay;
        this.waitForAccurateLocation = waitForAccurateLocation;
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Unknown priorities are accepted here, while the Play services setter rejects them.
     */
    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    /**
     * Unlike Play services, a negative interval is not rejected, and a fastest interval that was
     * never set explicitly does not follow this one.
     */
    public LocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public long getFastestInterval() {
        return fastestInterval;
    }

    public LocationRequest setFastestInterval(long fastestInterval) {
        this.fastestInterval = fastestInterval;
        explicitFastestInterval = true;
        return this;
    }

    public boolean isWaitForAccurateLocation() {
        return waitForAccurateLocation;
    }

    public LocationRequest setWaitForAccurateLocation(boolean waitForAccurateLocation) {
        this.waitForAccurateLocation = waitForAccurateLocation;
        return this;
    }
}
