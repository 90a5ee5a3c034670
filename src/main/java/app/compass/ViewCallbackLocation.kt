/*
 * Handles only the first location update that carries a fix. It stops the updates, then passes the
 * fix to CompassLocationHandler kind 2.
 */
package app.compass

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import uz.hidoyat.renrovio_oqishni_organish.compass.CompassActivity

/** Takes the first fix of the requested updates and hands it on as a last known location would be. */
class ViewCallbackLocation(val activity: CompassActivity) : LocationCallback() {

    override fun onLocationResult(result: LocationResult) {
        // A result without a location returns early and leaves the updates running.
        val location = result.lastLocation ?: return
        activity.locationClient.removeLocationUpdates(this)
        CompassLocationHandler(activity, 2)(location)
    }
}
