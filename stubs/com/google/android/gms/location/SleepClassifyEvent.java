// Stand-in for the Play services model SleepClassifyEvent (Play services are a host program that cannot be had here):
// TypedParcelCreator default type id 29 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.location;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class SleepClassifyEvent {
    public static final Parcelable.Creator<SleepClassifyEvent> CREATOR = new TypedParcelCreator(29);

    public final int b, c, d, e, f, g, h, i;
    public final boolean j;

    public SleepClassifyEvent(int b, int c, int d, int e, int f, int g, int h, int i, boolean j) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
