// Stand-in for the Play services model FavaDiagnosticsEntity (Play services are a host program that cannot be had here):
// TypedParcelCreator type id 6 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.common.server;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class FavaDiagnosticsEntity {
    public static final Parcelable.Creator<FavaDiagnosticsEntity> CREATOR = new TypedParcelCreator(6);

    public final int b;
    public final String c;
    public final int d;

    public FavaDiagnosticsEntity(int b, String c, int d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
