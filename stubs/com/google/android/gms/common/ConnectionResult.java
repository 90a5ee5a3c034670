// Stand-in for the Play services model ConnectionResult (Play services are a host program that cannot be had here):
// TypedParcelCreator type id 8 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/**
 * Play services' ConnectionResult is Parcelable and can be written back, but this stub has no
 * writeToParcel.
 */
public final class ConnectionResult {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new TypedParcelCreator(8);

    public final int b, c;
    public final PendingIntent d;
    public final String e;

    public ConnectionResult(int b, int c, PendingIntent d, String e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
