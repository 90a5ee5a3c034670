/*
 * Shows a Qibla compass and a map for the user's position, and may show an interstitial ad. The
 * orientation sensor feeds onSensorChanged, which measures the bearing from the current or saved
 * location to fixed Kaaba coordinates and posts a QiblaDirection to the view model. Observers in
 * onCreate then rotate the dial and needle. The map loads in one of two ways: directly when
 * location permission is granted and a provider is on, or after the settings dialog returns with
 * request code 99. The last location is kept in the "PREFERENCES" store, so a later session
 * without a fix still has a position to work from.
 */
package uz.hidoyat.renrovio_oqishni_organish.compass

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import app.compass.CompassLocationHandler
import app.compass.CompassPermissionRequester
import app.renrovio.listeners.InterstitialAdListener
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import base.BaseActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader
import compass.CompassViewModel
import model.QiblaDirection
import uz.hidoyat.renrovio_oqishni_organish.R
import uz.hidoyat.renrovio_oqishni_organish.databinding.ActivityCompassBinding

/**
 * Registers itself as the listener for orientation sensor events; listening starts in onResume and
 * stops in onPause.
 */
class CompassActivity : BaseActivity(), SensorEventListener, ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Assigned in onCreate before anything reads it; it holds the "latitude" and "longitude"
     * strings written by saveLocation.
     */
    private lateinit var preferences: SharedPreferences
    /**
     * Read inside mapReadyCallback, so it must be assigned before the map callback runs.
     */
    lateinit var locationClient: FusedLocationProviderClient
    /**
     * Set by the currentLocation observer; while it is null, the marker and bearing code fall back
     * to getSavedLocation.
     */
    var lastLocation: Location? = null


    /**
     * True if either the GPS provider or the network provider is on; both must be off for the
     * location settings request to be made.
     */
    val isLocationEnabled: Boolean
        get() {
            val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                    locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }
    private var azimuth: Float = 0f
    private var previousAzimuth: Float = 0f

    var sensorManager: SensorManager? = null
    var compassSensor: Sensor? = null
    /**
     * Only assigned once mapReadyCallback runs, so addMarkers must not be called before the map is
     * ready.
     */
    lateinit var mGoogleMap: GoogleMap
    val mapReadyCallback = OnMapReadyCallback { googleMap ->
        mGoogleMap = googleMap
        // The spinner stays visible until the map is ready. Markers use the live location if one
        // has arrived, else the saved one if there is one.
        progressBar?.visibility = View.GONE
        (lastLocation ?: getSavedLocation())?.let {
            addMarkers(LatLng(it.latitude, it.longitude))
        }
        // Hands the fused provider's last known location to CompassLocationHandler once the map is
        // ready.
        locationClient.lastLocation.addOnSuccessListener { CompassLocationHandler(this, 2)(it) }
    }
    var progressBar: ProgressBar? = null

    private lateinit var binding: ActivityCompassBinding
    val viewModel: CompassViewModel by viewModels()

    /**
     * Kept so onDestroy can detach the event listener.
     */
    @JvmField
    var interstitialAd: InterstitialAd? = null
    private var interstitialAdLoader: InterstitialAdLoader? = null
    @JvmField
    var timePreferences: SharedPreferences? = null

    /**
     * Adds two markers: one at the given position and one for the Qibla at fixed Kaaba
     * coordinates.
     */
    fun addMarkers(location: LatLng) {

        MarkerOptions().title("My location")
            .position(location).also {
                mGoogleMap.addMarker(it)
            }
        // Kaaba
        val latLng = LatLng(21.422487, 39.826206)

        val kaabaMarker = MarkerOptions().apply {
            position(latLng)
            // Map markers need a bitmap, so the vector drawable is drawn onto an ARGB_8888 bitmap
            // of its intrinsic size. If the drawable cannot be loaded, icon receives null.
            icon(ContextCompat.getDrawable(this@CompassActivity, R.drawable.ic_my_marker)?.run {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
                draw(Canvas(bitmap))
                BitmapDescriptorFactory.fromBitmap(bitmap)
            })
            title(getString(R.string.qibla))
        }
        mGoogleMap.addMarker(kaabaMarker)
    }


    fun saveLocation() {
        preferences.edit()
            .putString("latitude", lastLocation?.latitude.toString())
            .putString("longitude", lastLocation?.longitude.toString())
            .apply()
    }

    @SuppressLint("MissingPermission")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Code 99 is the request code passed to startResolutionForResult in
        // requestLocationSettings.
        if (requestCode == 99) {

            when (resultCode) {
                RESULT_OK -> {
                    if (hasLocationPermission()) {
                        val mapFragment =
                            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
                        mapFragment.getMapAsync(mapReadyCallback)
                    }
                }

                // When the user declines to turn location on, the map still loads if coordinates
                // were saved earlier. Otherwise nothing can be shown, so the activity closes. Here
                // the missing-value default is the string "0.0", not null as in getSavedLocation.
                RESULT_CANCELED -> {
                    val latitude = preferences.getString("latitude", "0.0") ?: "0.0"
                    val longitude = preferences.getString("longitude", "0.0") ?: "0.0"
                    if (latitude != "0.0" && longitude != "0.0") {
                        if (hasLocationPermission()) {
                            val mapFragment =
                                supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
                            mapFragment.getMapAsync(mapReadyCallback)
                        }
                    } else {
                        finish()
                    }
                }

                else -> {
                    Log.d("TAGLocation", "compassBuilder else")
                }
            }

        }
    }

    /**
     * Sets up the UI, permissions, sensor, map, LiveData observers, the ad and back handling, in
     * that order.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCompassBinding.inflate(layoutInflater)
        setContentView(binding.root)

        preferences = getSharedPreferences("PREFERENCES", MODE_PRIVATE)

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // With permission granted but every provider off, the settings dialog is requested; its
        // result arrives in onActivityResult.
        if (hasLocationPermission()) {
            if (!isLocationEnabled) {
                requestLocationSettings()
            }
        }

        val requestLocationPermission = {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                1
            )
        }
        // The request is made when either permission is missing, as hasLocationPermission
        // requires both.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Runs when either permission is missing, for example when coarse is granted but fine
            // is not.
            CompassPermissionRequester(this, 0)()
        }

        val sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        this.sensorManager = sensorManager
        // TYPE_ORIENTATION reports the azimuth in degrees in values[0], and onSensorChanged reads
        // only that value.
        compassSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION)
        // With no orientation sensor, the compass views are hidden and onSensorChanged is never
        // called.
        if (sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION) != null) {
            binding.clCompass.visibility = View.VISIBLE
        } else {
            binding.clCompass.visibility = View.GONE
        }

        // The spinner is hidden only inside mapReadyCallback.
        progressBar = binding.progress
        progressBar?.visibility = View.VISIBLE

        // With location off the map waits for the settings result (request code 99), which loads it.
        if (hasLocationPermission() && isLocationEnabled) {
            val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
            mapFragment.getMapAsync(mapReadyCallback)
        }

        locationClient = LocationServices.getFusedLocationProviderClient(this)

        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo == null || !networkInfo.isConnected) {
            Toast.makeText(
                this,
                getString(R.string.no_internet_connection),
                Toast.LENGTH_SHORT
            ).show()
        }

//        Observers

        binding.run {
            // Each new location from the view model is stored at once, so a later session without
            // a fix can use getSavedLocation.
            viewModel.currentLocation.observe(this@CompassActivity) {
                lastLocation = it
                saveLocation()
            }

            // The dial turns by the negated azimuth, so north on the dial stays on geographic
            // north. The needle and the label show the angle to the Qibla relative to the heading.
            viewModel.qiblaDirection.observe(this@CompassActivity) {
                ivCompass.rotation = it.compassRotation
                ivNeedle.rotation = it.qiblaDegree
                tvDirection.text = "${it.qiblaDegree.toInt()}°"
            }

            viewModel.locationName.observe(this@CompassActivity) {
                tvLocation.text = it
            }

            // The pair destructures into a visibility flag and the text; the box is hidden
            // whenever the flag is false.
            viewModel.messageState.observe(this@CompassActivity) { (shown, text) ->
                tvMessage.text = text
                messageBox.visibility = if (shown) View.VISIBLE else View.GONE
            }
            btnMessageOk.setOnClickListener { CompassPermissionRequester(this@CompassActivity, 1)() }
        }

//        AD

        timePreferences = getSharedPreferences("TIME_VALUE", MODE_PRIVATE)
        // TIME_KEY holds a time in seconds, matching currentTime; 0 means no time has been stored.
        val lastTime = timePreferences?.getLong("TIME_KEY", 0)
        val currentTime = System.currentTimeMillis() / 1000

        // An ad loads when more than 300 seconds have passed since the stored time, or when none
        // is stored. For example, a stored 1000 and a current 1250 skip the ad, while 1301 loads
        // it.
        if (currentTime > (lastTime!! + 300) || lastTime == 0L) {
            val adLoader = InterstitialAdLoader(this).apply {
                setAdLoadListener(object : InterstitialAdLoadListener {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        this@CompassActivity.interstitialAd = interstitialAd
                        interstitialAd.setAdEventListener(InterstitialAdListener(this@CompassActivity, 2))
                        // The ad is shown as soon as it loads, with no user action; a failed load
                        // is ignored.
                        interstitialAd.show(this@CompassActivity)
                    }

                    override fun onAdFailedToLoad(adRequestError: AdRequestError) {
                    }
                })
            }
            interstitialAdLoader = adLoader
            val adRequestConfiguration = AdRequestConfiguration.Builder("YOUR_AD_UNIT_ID").build()
            interstitialAdLoader?.loadAd(adRequestConfiguration)
        }

        // Both the back gesture and the toolbar navigation simply close the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    /**
     * Clears the listeners so the ad loader and the ad keep no reference to the destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        interstitialAdLoader?.setAdLoadListener(null)
        interstitialAdLoader = null
        interstitialAd?.setAdEventListener(null)
        interstitialAd = null
    }

    /**
     * Pairs with onResume, so sensor events are received only while the activity is in the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        sensorManager?.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        sensorManager?.registerListener(this, compassSensor, SensorManager.SENSOR_DELAY_GAME)
    }

    /**
     * Nothing is published until a live or saved location exists, so the needle stays still until
     * then.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        val newLocation = lastLocation ?: getSavedLocation()
        if (newLocation != null) {
            val azimuth = event?.values?.get(0) ?: 0f
            val longitude = 39.826206
            val latitude = 21.422487

            val locationB = Location("service Provider")
            locationB.latitude = latitude
            locationB.longitude = longitude

            // bearingTo gives degrees east of true north in the range -180 to 180. For example,
            // -45 becomes 315 on the next line.
            var degreeD = newLocation.bearingTo(locationB)

            if (degreeD < 0) degreeD += 360

            // The angle from the phone's heading to the Qibla. For example, a bearing of 315 and
            // an azimuth of 330 give -15, which becomes 345.
            var degreeQ = degreeD - azimuth

            if (degreeQ < 0) degreeQ += 360

            // Facing the Qibla when within one degree of it
            val direction = QiblaDirection(-azimuth, degreeQ, degreeQ in 359.0..360.0 || degreeQ in 0.0..1.0)
            // A direct assignment like this must happen on the main thread, which is where sensor
            // callbacks arrive here.
            viewModel.qiblaDirection.value = direction

        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    /**
     * Both coarse and fine permission must be granted; the map is loaded only when this returns
     * true.
     */
    private fun hasLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * Asks the location settings API whether a high-accuracy request can be served. It is called
     * from onCreate only when permission is granted and every provider is off.
     */
    fun requestLocationSettings() {
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 3000
            this.isWaitForAccurateLocation = true
            this.fastestInterval = 1000
        }

        val locationRequests = ArrayList<LocationRequest>().apply {
            add(locationRequest)
        }

        val client = LocationServices.getSettingsClient(this)
        val settingsRequest = LocationSettingsRequest.Builder()
            .addAllLocationRequests(locationRequests)
            .setAlwaysShow(true)
            .build()

        val task = client.checkLocationSettings(settingsRequest)
        task.addOnCompleteListener {
            val exception = it.exception
            // Only a resolvable failure opens the system dialog, whose result comes back as
            // request code 99. Success and other errors have no effect here.
            if (exception is ResolvableApiException) {
                exception.startResolutionForResult(this, 99)
            }
        }
    }

    /**
     * Null until saveLocation has stored both coordinates.
     */
    private fun getSavedLocation(): Location? {
        val latitudeString = preferences.getString("latitude", null) ?: return null
        val longitudeString = preferences.getString("longitude", null) ?: return null

        val location = Location("service Provider")
        location.latitude = latitudeString.toDouble()
        location.longitude = longitudeString.toDouble()

        return location
    }

}
