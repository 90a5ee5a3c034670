// Stand-in for the Play services model zzd (Play services are a host program that cannot be had here):
// ParcelCreator kind 20 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.maps.model;

import android.os.Parcelable;

import parcel.creators.ParcelCreator;

public final class zzd {
    public static final Parcelable.Creator<zzd> CREATOR = new ParcelCreator(20);

    public final String b;

    public zzd(String b) {
        this.b = b;
    }
}
