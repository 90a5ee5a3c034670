// Stand-in for the Play services model zzaa (Play services are a host program that cannot be had here):
// TypedParcelCreator type id 13 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.internal.location;

import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import app.parcel.TypedParcelCreator;

public final class zzaa {
    public static final Parcelable.Creator<zzaa> CREATOR = new TypedParcelCreator(13);

    public final Status b;

    public zzaa(Status b) {
        this.b = b;
    }
}
