// Stand-in for the Play services model zzo (Play services are a host program that cannot be had here):
// TypedParcelCreator type id 10 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class zzo {
    public static final Parcelable.Creator<zzo> CREATOR = new TypedParcelCreator(10);

    public final String b;
    public final boolean c, d;
    public final IBinder e;
    public final boolean f, g;

    public zzo(String b, boolean c, boolean d, IBinder e, boolean f, boolean g) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
