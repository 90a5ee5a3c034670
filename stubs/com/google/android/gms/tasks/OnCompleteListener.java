// Stand-in for the Google Play services Tasks API (Play services are a host program that cannot be had here).
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
