/*
 * Turns three kinds of compass-screen events into UI updates, chosen by kind. Kind 0 takes a pair
 * and loads the map asynchronously when its second value is true and location is enabled, else
 * asks for location settings; kind 1 posts a message string to the view model. Any other kind
 * shows a received location on the map, or requests fresh updates when it is null, then registers
 * the compass sensor listener.
 */
package app.compass

import android.graphics.Color
import android.hardware.SensorManager
import android.location.Location
import android.view.View
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import uz.hidoyat.renrovio_oqishni_organish.R
import uz.hidoyat.renrovio_oqishni_organish.compass.CompassActivity

class CompassLocationHandler(
    val activity: CompassActivity,
    val kind: Int
) : (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        return when (kind) {

            0 -> {
                val state = value as Pair<*, *>

                // Only the pair's second element is read; false leaves the map alone, and a
                // non-Boolean there throws ClassCastException.
                if (state.second as Boolean) {
                    if (activity.isLocationEnabled) {

                        // The cast below throws if the map id holds no SupportMapFragment.
                        val fragment =
                            activity.supportFragmentManager.findFragmentById(R.id.map)

                        (fragment as SupportMapFragment)
                            .getMapAsync(activity.mapReadyCallback)

                    } else {
                        activity.requestLocationSettings()
                    }
                }

                Unit
            }

            1 -> {

                val msg = value as String

                // Posts a true flag with the text; CompassPermissionRequester kind 1 resets this
                // state to false with an empty string.
                activity.viewModel
                    .messageState
                    .setValue(Pair(true, msg))

                Unit
            }

            else -> {
                val location = value as Location?

                if (location != null) {

                    activity.lastLocation = location
                    activity.viewModel.currentLocation.value = location

                    activity.saveLocation()
                    activity.progressBar?.visibility = View.GONE

                    val currentPos = LatLng(
                        location.latitude,
                        location.longitude
                    )

                    activity.addMarkers(currentPos)

                    // newLatLng recentres the camera without changing the zoom level.
                    activity.mGoogleMap.moveCamera(
                        CameraUpdateFactory.newLatLng(currentPos)
                    )

                    // Line from the current position to the Kaaba
                    val polylineOptions = PolylineOptions()
                        .apply {
                            // Two points give one 5-pixel red segment; each non-null location adds
                            // another, and earlier ones stay on the map.
                            addAll(
                                listOf(
                                    currentPos,
                                    LatLng(21.422487, 39.826206)
                                )
                            )
                            width(5f)
                            color(Color.RED)
                        }

                    activity.mGoogleMap.addPolyline(polylineOptions)

                } else {

                    // Zero intervals ask for updates as often as the provider can deliver them.
                    val request = LocationRequest.create()

                    request
                        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

                    request
                        .setInterval(0L)

                    request
                        .setFastestInterval(0L)

                    val callback =
                        ViewCallbackLocation(activity)

                    activity.locationClient
                        .requestLocationUpdates(
                            request,
                            callback,
                            null
                        )
                }

                // Runs for both null and non-null locations; if sensorManager is null nothing is
                // registered.
                activity.sensorManager
                    ?.registerListener(
                        activity,
                        activity.compassSensor,
                        SensorManager.SENSOR_DELAY_GAME
                    )

                Unit
            }
        }
    }
}
