// Stand-in for the Play services model ClientIdentity (Play services are a host program that cannot be had here):
// no creator case builds it, so its CREATOR reads past the whole object and keeps none of its fields.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class ClientIdentity {
    public static final Parcelable.Creator<ClientIdentity> CREATOR = new Parcelable.Creator<ClientIdentity>() {
        @Override
        public ClientIdentity createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.validateObjectHeader(parcel));
            return new ClientIdentity();
        }

        @Override
        public ClientIdentity[] newArray(int size) {
            return new ClientIdentity[size];
        }
    };
}
