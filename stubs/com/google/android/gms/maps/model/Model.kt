/*
 * Stand-in for the map model classes of play-services-maps (LatLng, CameraPosition, MarkerOptions,
 * Marker), beside the stand-in GoogleMap in ../Maps.kt. Only the members that the app calls are here.
 */
package com.google.android.gms.maps.model

data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)

class CameraPosition(@JvmField val target: LatLng)

class MarkerOptions {
    var position: LatLng? = null
        private set
    var title: String? = null
        private set

    fun position(latLng: LatLng) = apply { position = latLng }

    fun title(title: String?) = apply { this.title = title }
}

class Marker(val position: LatLng, val title: String?)
