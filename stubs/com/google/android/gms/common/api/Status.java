// Stand-in for the Play services model Status (Play services are a host program that cannot be had here):
// no creator case builds it, so its CREATOR reads past the whole object and keeps none of its fields.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class Status {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.validateObjectHeader(parcel));
            return new Status();
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
