// Stand-in for the Google Play services Tasks API (Play services are a host program that cannot be had here).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
