// Stand-in for the Google Maps SDK (a map renderer that can't be had here): the fragment holds one map
// that keeps what it is given.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    /** Like the real map, the callback runs later on the main thread, never inside this call. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
