// Stand-in for the Play services model FastJsonResponse (Play services are a host program that cannot be had here):
// only its Field is named; no creator case builds a Field, so its CREATOR reads past the whole object and keeps
// none of its fields.
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/**
 * Play services' FastJsonResponse is an abstract base for JSON-backed models, while this stub is a
 * final shell holding only Field.
 */
public final class FastJsonResponse {
    public static final class Field {
        public static final Parcelable.Creator<Field> CREATOR = new Parcelable.Creator<Field>() {
            @Override
            public Field createFromParcel(Parcel parcel) {
                parcel.setDataPosition(ParcelReader.validateObjectHeader(parcel));
                return new Field();
            }

            @Override
            public Field[] newArray(int size) {
                return new Field[size];
            }
        };
    }
}
