// Stand-in for the Play services model StampStyle (Play services are a host program that cannot be had here):
// no creator case builds it, so its CREATOR reads past the whole object and keeps none of its fields.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class StampStyle {
    public static final Parcelable.Creator<StampStyle> CREATOR = new Parcelable.Creator<StampStyle>() {
        @Override
        public StampStyle createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.validateObjectHeader(parcel));
            return new StampStyle();
        }

        @Override
        public StampStyle[] newArray(int size) {
            return new StampStyle[size];
        }
    };
}
