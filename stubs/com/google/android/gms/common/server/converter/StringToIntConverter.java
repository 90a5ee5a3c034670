// Stand-in for the Play services model StringToIntConverter (Play services are a host program that cannot be had here):
// TypedParcelCreator type id 0 builds it from a parcel; its fields keep the constructor's arguments, in order.
package com.google.android.gms.common.server.converter;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import java.util.List;

public final class StringToIntConverter {
    public static final Parcelable.Creator<StringToIntConverter> CREATOR = new TypedParcelCreator(0);

    public final int b;
    public final List<zac> c;

    public StringToIntConverter(int b, List<zac> c) {
        this.b = b;
        this.c = c;
    }
}
