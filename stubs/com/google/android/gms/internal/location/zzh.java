// Stand-in for the Play services model zzh (Play services are a host program that cannot be had here):
// TypedParcelCreator type id 17 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.internal.location;

import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.location.zzw;

import app.parcel.TypedParcelCreator;

import java.util.Collections;
import java.util.List;

public final class zzh {
    public static final Parcelable.Creator<zzh> CREATOR = new TypedParcelCreator(17);
    /** What an object read without fields 2 and 1 keeps: no clients, and zzw's defaults (as ParcelCreator kind 11 reads them). */
    public static final List<ClientIdentity> e = Collections.emptyList();
    public static final zzw f = new zzw(true, 50, 0.0f, Long.MAX_VALUE, Integer.MAX_VALUE);

    public final zzw b;
    public final List<ClientIdentity> c;
    public final String d;

    public zzh(zzw b, List<ClientIdentity> c, String d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
