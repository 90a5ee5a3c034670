// Stand-in for the Play services model GeofencingRequest (Play services are a host program that cannot be had here):
// TypedParcelCreator type id 19 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.location;

import android.os.Parcelable;

import com.google.android.gms.internal.location.zzbj;

import app.parcel.TypedParcelCreator;

import java.util.List;

public final class GeofencingRequest {
    public static final Parcelable.Creator<GeofencingRequest> CREATOR = new TypedParcelCreator(19);

    public final int b;
    public final String c, d;
    public final List<zzbj> e;

    public GeofencingRequest(int b, String c, String d, List<zzbj> e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
