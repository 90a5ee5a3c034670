// Stand-in for Google Play services' resolvable failure (a host service that can't be had here): its
// resolution is an activity the user can fix the problem in.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Intent;

public class ResolvableApiException extends Exception {
    private final Intent resolution;

    public ResolvableApiException(Intent resolution) {
        super("Resolution required");
        this.resolution = resolution;
    }

    /** The outcome arrives in the activity's onActivityResult with this request code. */
    public void startResolutionForResult(Activity activity, int requestCode) {
        // Play services launches the Status's PendingIntent through startIntentSenderForResult,
        // while this stub starts a plain Intent.
        activity.startActivityForResult(resolution, requestCode);
    }
}
