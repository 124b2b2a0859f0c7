package com.bribedor.vdvizhuhe.ui.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bribedor.vdvizhuhe.R
import com.bribedor.vdvizhuhe.VdvizhuheApplication
import com.bribedor.vdvizhuhe.databinding.FragmentMapBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * The events on a map, a marker each; fabCreateEvent creates one at the camera's target.
 */
class MapFragment : Fragment(), OnMapReadyCallback {
    private var map: GoogleMap? = null
    private val repository get() = (requireActivity().application as VdvizhuheApplication).eventRepository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMapBinding.inflate(inflater, container, false)
        binding.fabCreateEvent.setOnClickListener { showCreateEvent() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // ViewBinding skips <fragment> tags, so the map's fragment is found by its id.
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        repository.listEvents().forEach { addMarker(it) }
    }

    private fun showCreateEvent() {
        val target = map?.cameraPosition?.target ?: return
        CreateEventBottomSheet(target.latitude, target.longitude).show(childFragmentManager, "createEvent")
    }

    // Every sheet gets its callback here as it attaches, also one that the system recreates
    // (rotation, process death), which comes back without it.
    override fun onAttachFragment(childFragment: Fragment) {
        (childFragment as? CreateEventBottomSheet)?.onCreate = ::createEvent
    }

    private fun createEvent(event: Event) {
        repository.upsertEvent(event)
        addMarker(event)
    }

    private fun addMarker(event: Event) {
        map?.addMarker(MarkerOptions().position(LatLng(event.latitude, event.longitude)).title(event.title))
    }
}
