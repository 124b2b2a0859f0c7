/*
 * Stand-in for the Google Maps API of play-services-maps (SupportMapFragment, OnMapReadyCallback,
 * GoogleMap): the real map is drawn by Google Play services, which no machine here has, so under
 * Robolectric it never hands out a map. This one hands out a GoogleMap that keeps its camera
 * position and markers and draws no map. Only the members that the app calls are here.
 */
package com.google.android.gms.maps

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}

class GoogleMap internal constructor() {
    val cameraPosition = CameraPosition(LatLng(0.0, 0.0))

    /** The markers that addMarker put on this map. */
    val markers = mutableListOf<Marker>()

    fun addMarker(options: MarkerOptions): Marker =
        Marker(options.position!!, options.title).also { markers.add(it) }
}

class SupportMapFragment : Fragment() {
    private val map = GoogleMap()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        View(inflater.context)

    /** Like the real one, calls back on the main thread, after this call has returned. */
    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }
}
