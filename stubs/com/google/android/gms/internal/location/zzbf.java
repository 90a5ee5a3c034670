// Stand-in for the Play services model zzbf (Play services are a host program that cannot be had here):
// TypedParcelCreator type id 14 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.internal.location;

import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.location.LocationRequest;

import app.parcel.TypedParcelCreator;

import java.util.Collections;
import java.util.List;

public final class zzbf {
    public static final Parcelable.Creator<zzbf> CREATOR = new TypedParcelCreator(14);
    /** The client list an object read without field 5 keeps. */
    public static final List<ClientIdentity> m = Collections.emptyList();

    public final LocationRequest b;
    public final List<ClientIdentity> c;
    public final String d;
    public final boolean e, f, g;
    public final String h;
    public final boolean i, j;
    public final String k;
    public final long l;

    public zzbf(LocationRequest b, List<ClientIdentity> c, String d, boolean e, boolean f, boolean g, String h, boolean i, boolean j, String k, long l) {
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
    }
}
