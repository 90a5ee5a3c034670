// Stand-in model class of Google Play services (a host program that can't be had here).
package com.google.android.gms.location;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LocationSettingsRequest {
    public static final Parcelable.Creator<LocationSettingsRequest> CREATOR = new TypedParcelCreator(24);

    private final List<LocationRequest> locationRequests;
    private final boolean alwaysShow;
    private final boolean needBle;

    public LocationSettingsRequest(List<LocationRequest> locationRequests, boolean alwaysShow, boolean needBle) {
        this.locationRequests = locationRequests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }

    public static final class Builder {
        private final ArrayList<LocationRequest> requests = new ArrayList<>();
        private boolean alwaysShow;

        public Builder addAllLocationRequests(Collection<LocationRequest> requests) {
            this.requests.addAll(requests);
            return this;
        }

        public Builder setAlwaysShow(boolean alwaysShow) {
            this.alwaysShow = alwaysShow;
            return this;
        }

        public LocationSettingsRequest build() {
            // needBle is always false here because this stub's builder has no setNeedBle, which
            // the Play services builder offers.
            return new LocationSettingsRequest(requests, alwaysShow, false);
        }
    }
}
