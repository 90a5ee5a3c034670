/*
 * Exercises the qibla compass screen, opened through the launcher's menu and section screen, using
 * Robolectric's location, sensor, connectivity and geocoder shadows. An orientation event supplies
 * an azimuth. Combined with a live, last-known or saved location, that gives the qibla bearing,
 * shown as text, as needle rotation and as a ViewModel state with a facing flag. The map is
 * checked for a user marker, a qibla marker and one line between them. Other tests cover the
 * permission request, the location-settings request, the message box, the offline toast, and the
 * interstitial that appears only after more than 300 seconds.
 */
package uz.hidoyat.renrovio_oqishni_organish.compass

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import uz.hidoyat.renrovio_oqishni_organish.R
import uz.hidoyat.renrovio_oqishni_organish.Launcher
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CompassActivityTest {
    /**
     * These are getters rather than stored values, so each access reaches the application and
     * services of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val locationManager get() = app.getSystemService(LocationManager::class.java)
    private val sensorManager get() = app.getSystemService(SensorManager::class.java)
    private val timePrefs get() = app.getSharedPreferences("TIME_VALUE", 0)
    private val savedPrefs get() = app.getSharedPreferences("PREFERENCES", 0)

    private fun place(latitude: Double, longitude: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        this.longitude = longitude
        time = System.currentTimeMillis()
    }

    /**
     * Every bearing of 240 or 240.3 asserted below is measured from this place.
     */
    private val tashkent = place(41.2995, 69.2401)

    @Before
    fun setUp() {
        // An ad shown just now keeps the interstitial out of the jobs.
        timePrefs.edit().putLong("TIME_KEY", System.currentTimeMillis() / 1000).apply()
        // Location is on by default; tests that need it off call locationOn(false) before opening
        // the screen.
        locationOn(true)
    }

    /**
     * Switches the location master setting and both the GPS and network providers together, so the
     * screen sees location either fully on or fully off.
     */
    private fun locationOn(on: Boolean) = shadowOf(locationManager).run {
        setLocationEnabled(on)
        setProviderEnabled(LocationManager.GPS_PROVIDER, on)
        setProviderEnabled(LocationManager.NETWORK_PROVIDER, on)
    }

    private fun grantLocation() = shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** MainActivity's `qibla` row, through the section screen. */
    private fun openQibla(): ActivityController<CompassActivity> {
        // openMenuRow returns the section screen. The intent it started must name CompassActivity,
        // and setup() then takes the compass through create, start and resume with that intent.
        val intent = shadowOf(Launcher.openMenuRow(5)).nextStartedActivity
        assertEquals(CompassActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(CompassActivity::class.java, intent).setup()
    }

    /**
     * Feeds one orientation event whose first value is the azimuth in degrees. The screen's
     * callback is called directly, so no sensor needs to be registered.
     */
    private fun turn(activity: CompassActivity, azimuth: Float) = activity.onSensorChanged(
        SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION))
            .setValues(floatArrayOf(azimuth, 0f, 0f)).setTimestamp(1).build()
    )

    /**
     * A map counts as shown when it has a "My location" marker at the place and a marker titled
     * with the qibla string at latitude 21.422487. The camera must be centred on the place's
     * longitude. There must be exactly one polyline, running from the place to that latitude in
     * the asserted colour.
     */
    private fun assertShowsMap(activity: CompassActivity, at: Location) {
        val map = activity.mGoogleMap
        assertTrue(map.markers.any { it.title == "My location" && it.position.latitude == at.latitude })
        assertTrue(map.markers.any { it.title == activity.getString(R.string.qibla) && it.position.latitude == 21.422487 })
        assertEquals(at.longitude, map.cameraPosition.target.longitude, 0.0)
        val line = map.polylines.single()
        assertEquals(listOf(at.latitude, 21.422487), line.points.map { it.latitude })
        assertEquals(-65536, line.color)
    }

    @Test
    fun compassTurnsWithTheSensorAndStopsOnPause() {
        // The sensor is added before the screen opens, because the screen looks for an orientation
        // sensor while starting and hides the compass when there is none, as the next test shows.
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION)
        shadowOf(sensorManager).addSensor(sensor)
        val controller = openQibla()
        val activity = controller.get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.clCompass)!!.visibility)
        assertTrue(shadowOf(sensorManager).hasListener(activity, sensor))

        // The location is set directly, so the event below has a place to measure from without any
        // location update.
        activity.lastLocation = tashkent
        shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(0f, 0f, 0f)).setTimestamp(1).build()
        )
        // At azimuth 0 the qibla angle is the bearing itself, about 240.3 degrees from Tashkent,
        // shown in whole degrees. The needle turns by the same 240.3.
        assertEquals("240°", activity.findViewById<TextView>(R.id.tvDirection)!!.text.toString())
        assertEquals(240.3f, activity.findViewById<View>(R.id.ivNeedle)!!.rotation, 0.5f)

        // Pausing must unregister the listener, and resuming must register it again.
        controller.pause()
        assertFalse(shadowOf(sensorManager).hasListener(activity))
        controller.resume()
        assertTrue(shadowOf(sensorManager).hasListener(activity, sensor))
    }

    @Test
    fun withoutOrientationSensorTheCompassHides() {
        assertEquals(View.GONE, openQibla().get().findViewById<View>(R.id.clCompass)!!.visibility)
    }

    @Test
    fun lastKnownLocationIsSavedAndDrawnOnTheMap() {
        grantLocation()
        // With the permission granted and this last-known fix, the screen can draw the map at
        // once, without waiting for updates.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, tashkent)
        val activity = openQibla().get()

        assertShowsMap(activity, tashkent)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress)!!.visibility)
        // The place is saved as strings under "latitude" and "longitude" in the "PREFERENCES"
        // file. Later tests write these same entries before opening the screen.
        assertEquals("41.2995", savedPrefs.getString("latitude", null))
        assertEquals("69.2401", savedPrefs.getString("longitude", null))
        assertEquals(tashkent, activity.viewModel.currentLocation.value)
    }

    @Test
    fun withoutLastLocationTheFirstUpdateIsUsedAndNamed() {
        grantLocation()
        val activity = openQibla().get()
        // With no last-known fix the screen asks for updates, and exactly one GPS listener must be
        // waiting.
        val listeners = shadowOf(locationManager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER)
        assertEquals(1, listeners.size)
        // Nothing saved yet: no marker and no angle from latitude 0, longitude 0
        assertTrue(activity.mGoogleMap.markers.isEmpty())
        // An orientation event before any fix gives no qibla state, since there is neither a live
        // nor a saved location.
        turn(activity, 0f)
        assertNull(activity.viewModel.qiblaDirection.value)

        // The geocoder shadow answers the reverse lookup with one address, and its locality
        // becomes the place name on screen.
        shadowOf(activity.viewModel.geocoder).setFromLocation(listOf(Address(Locale.ROOT).apply { locality = "Toshkent" }))
        shadowOf(locationManager).simulateLocation(tashkent)
        idle()

        assertShowsMap(activity, tashkent)
        assertEquals("Toshkent", activity.findViewById<TextView>(R.id.tvLocation)!!.text.toString())
        // After the first fix the listener is removed, so updates stop once a place is known.
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty())
    }

    @Test
    fun permissionResultOpensTheMapOrAsksToTurnLocationOn() {
        // Checks that the screen asked for both fine and coarse location. It then grants them in
        // the shadow so later permission checks pass, reports the grant through the result
        // callback, and drains the main looper.
        fun grantThrough(activity: CompassActivity) {
            val request = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION), request.requestedPermissions.toList())
            grantLocation()
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(2) { PackageManager.PERMISSION_GRANTED })
            idle()
        }

        // First case: location is on and a last-known fix exists, so a granted request ends with
        // the map drawn.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, tashkent)
        val onScreen = openQibla().get()
        grantThrough(onScreen)
        assertShowsMap(onScreen, tashkent)

        // Second case: the grants from the first case are taken back so the new screen asks again.
        // With location off, the grant leads to the system location-settings screen, started for a
        // result with request code 99.
        shadowOf(app).denyPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        locationOn(false)
        val offScreen = openQibla().get()
        grantThrough(offScreen)
        val settings = shadowOf(offScreen).nextStartedActivityForResult
        assertEquals(99, settings.requestCode)
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.action)
    }

    @Test
    fun refusedPermissionShowsItsMessageUntilDismissed() {
        // Only the approximate location held: the screen needs both, so it asks.
        shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION)
        val activity = openQibla().get()
        val request = shadowOf(activity).lastRequestedPermission
        // Fine location is denied and coarse is granted; a single denial is enough to show the
        // refused message.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED))
        idle()

        val box = activity.findViewById<View>(R.id.messageBox)!!
        assertEquals(View.VISIBLE, box.visibility)
        assertEquals(app.getString(R.string.location_permission_denied),
            activity.findViewById<TextView>(R.id.tvMessage)!!.text.toString())
        activity.findViewById<View>(R.id.btnMessageOk)!!.performClick()
        // Dismissing resets the message state to hidden with empty text, and the box hides with
        // it.
        assertEquals(false to "", activity.viewModel.messageState.value)
        assertEquals(View.GONE, box.visibility)
    }

    @Test
    fun settingsResolutionResultOpensTheMapOrFinishes() {
        grantLocation()
        locationOn(false)
        // With permission held but location off, every open asks for the settings screen. The
        // saved place is what the map can use instead of a live fix.
        savedPrefs.edit().putString("latitude", "41.2995").putString("longitude", "69.2401").apply()
        // Whether the user turns location on or cancels, the saved place is enough to load the map
        // and keep the screen open.
        for (result in listOf(Activity.RESULT_OK, Activity.RESULT_CANCELED)) {
            val activity = openQibla().get()
            val settings = shadowOf(activity).nextStartedActivityForResult
            assertEquals(99, settings.requestCode)
            shadowOf(activity).receiveResult(settings.intent, result, null)
            idle()
            // The map loads once: the saved place and the Kaaba
            assertEquals(2, activity.mGoogleMap.markers.size)
            assertFalse(activity.isFinishing)
        }

        // Without a saved place, cancelling the settings request leaves nothing to show, so the
        // screen finishes.
        savedPrefs.edit().clear().apply()
        val activity = openQibla().get()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun offlineNoticeAdEveryFiveMinutesAndBack() {
        // A null active network makes the screen see no connection and show its offline toast.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // TIME_KEY holds the time of the last ad in seconds. 301 seconds ago is past the
        // 300-second gap, so this open shows an interstitial and stores the current time.
        timePrefs.edit().putLong("TIME_KEY", System.currentTimeMillis() / 1000 - 301).apply()
        val withAd = openQibla().get()
        assertEquals(app.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast())
        assertEquals(1, withAd.interstitialAd!!.shownCount)
        // The minus one allows for the clock ticking into the next second between the store and
        // this read.
        assertTrue(timePrefs.getLong("TIME_KEY", 0) >= System.currentTimeMillis() / 1000 - 1)
        // Dismissed on entry, the ad leaves the screen open and working.
        assertFalse(withAd.isFinishing)
        withAd.lastLocation = tashkent
        turn(withAd, 0f)
        assertEquals("240°", withAd.findViewById<TextView>(R.id.tvDirection)!!.text.toString())

        // This open comes within the 300 seconds just restarted, so no interstitial is created.
        val withoutAd = openQibla().get()
        assertNull(withoutAd.interstitialAd)
        assertFalse(withoutAd.isFinishing)
        withoutAd.onBackPressedDispatcher.onBackPressed()
        assertTrue(withoutAd.isFinishing)
    }

    @Test
    fun qiblaAngleWrapsAroundAndFacesWithinOneDegree() {
        val activity = openQibla().get()
        activity.lastLocation = tashkent
        // The asserted values fit qiblaDegree = bearing − azimuth, wrapped into 0–360. From
        // Tashkent, 240.3 − 300 = −59.7, and adding 360 gives 300.3. The dial turns by the
        // negative azimuth.
        turn(activity, 300f)
        assertEquals(300.3f, activity.viewModel.qiblaDirection.value!!.qiblaDegree, 0.5f)
        assertEquals(-300f, activity.viewModel.qiblaDirection.value!!.compassRotation)

        activity.lastLocation = place(51.5074, -0.1278)
        turn(activity, 0f)
        val bearing = activity.viewModel.qiblaDirection.value!!.qiblaDegree
        // From London at azimuth 0, the qibla angle is the bearing itself, about 119 degrees.
        assertEquals(119f, bearing, 0.5f)
        // Facing holds within a degree on either side of the bearing. Half a degree short leaves
        // 0.5, and half a degree past gives 359.5, which still counts across the wrap. Two degrees
        // past gives 358, which does not count.
        for ((azimuth, facing) in listOf(bearing - 0.5f to true, bearing + 0.5f to true, bearing + 2f to false)) {
            turn(activity, azimuth)
            assertEquals(facing, activity.viewModel.qiblaDirection.value!!.isFacingQibla)
        }
    }

    @Test
    fun withoutLiveLocationTheSavedOneGivesTheAngle() {
        savedPrefs.edit().putString("latitude", "41.2995").putString("longitude", "69.2401").apply()
        val activity = openQibla().get()
        // No live fix exists, so the 240.3 below can only come from the saved coordinates.
        assertNull(activity.lastLocation)
        turn(activity, 0f)
        assertEquals(240.3f, activity.viewModel.qiblaDirection.value!!.qiblaDegree, 0.5f)
    }
}
