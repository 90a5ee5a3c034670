// Stand-in for the Play services model ActivityTransitionRequest (Play services are a host program that cannot be had here):
// ParcelCreator kind 7 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.location;

import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;

import parcel.creators.ParcelCreator;

import java.util.List;

public final class ActivityTransitionRequest {
    public static final Parcelable.Creator<ActivityTransitionRequest> CREATOR = new ParcelCreator(7);

    public final List<ActivityTransition> b;
    public final String c;
    public final List<ClientIdentity> d;
    public final String e;

    public ActivityTransitionRequest(List<ActivityTransition> b, String c, List<ClientIdentity> d, String e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
