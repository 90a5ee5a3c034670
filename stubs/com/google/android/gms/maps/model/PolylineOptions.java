// Stand-in model class of Google Play services (a host program that can't be had here).
package com.google.android.gms.maps.model;

import android.os.Parcelable;

import parcel.creators.ParcelCreator;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    public static final Parcelable.Creator<PolylineOptions> CREATOR = new ParcelCreator(29);

    private final List<LatLng> points = new ArrayList<>();
    private float width = 10f;
    private int color = 0xff000000;
    public float zIndex;
    /**
     * These start false and null here, unlike Play services, where a new polyline is visible with
     * butt caps at both ends.
     */
    public boolean visible, geodesic, clickable;
    public Cap startCap, endCap;
    public int jointType;
    public List<PatternItem> pattern;
    public List<StyleSpan> spans;

    public PolylineOptions() {}

    public PolylineOptions(List<LatLng> points, float width, int color, float zIndex, boolean visible, boolean geodesic,
            boolean clickable, Cap startCap, Cap endCap, int jointType, List<PatternItem> pattern, List<StyleSpan> spans) {
        // A parcel without the points field gives null: the line then has none.
        if (points != null) {
            addAll(points);
        }
        this.width = width;
        this.color = color;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        this.startCap = startCap;
        this.endCap = endCap;
        this.jointType = jointType;
        this.pattern = pattern;
        this.spans = spans;
    }

    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }
}
