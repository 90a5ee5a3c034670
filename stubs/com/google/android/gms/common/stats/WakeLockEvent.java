// Stand-in for the Play services model WakeLockEvent (Play services are a host program that cannot be had here):
// TypedParcelCreator type id 7 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.common.stats;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import java.util.List;

public final class WakeLockEvent {
    public static final Parcelable.Creator<WakeLockEvent> CREATOR = new TypedParcelCreator(7);

    public final int b;
    public final long c;
    public final int d;
    public final String e;
    public final int f;
    public final List<String> g;
    public final String h;
    public final long i;
    public final int j;
    public final String k, l;
    public final float m;
    public final long n;
    public final String o;
    public final boolean p;

    public WakeLockEvent(int b, long c, int d, String e, int f, List<String> g, String h, long i, int j, String k, String l, float m, long n, String o, boolean p) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
