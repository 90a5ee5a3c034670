/*
 * Holds the compass screen's live data. Each new currentLocation is looked up by the geocoder to
 * give locationName, while nothing here sets qiblaDirection or messageState.
 */
package compass

import android.app.Application
import android.location.Geocoder
import android.location.Location
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import model.QiblaDirection

class CompassViewModel(application: Application) : AndroidViewModel(application) {
    val geocoder = Geocoder(application)
    val currentLocation = MutableLiveData<Location>()
    val qiblaDirection = MutableLiveData<QiblaDirection>()
    // (shown, text) of the screen's message
    val messageState = MutableLiveData<Pair<Boolean, String>>()

    // The place name of each new location, when the geocoder has an address there (it may fail offline).
    val locationName = MediatorLiveData<String>().apply {
        // A failed lookup or an empty result leaves locationName unchanged. Otherwise the locality
        // wins, with the first address line as fallback.
        addSource(currentLocation) { location ->
            @Suppress("DEPRECATION")
            runCatching { geocoder.getFromLocation(location.latitude, location.longitude, 1) }
                .getOrNull()?.firstOrNull()
                ?.let { value = it.locality ?: it.getAddressLine(0) }
        }
    }
}
