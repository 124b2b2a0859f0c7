/*
 * Runs MainActivity under Robolectric, opens the map through its menu item, and drives the
 * create-event sheet through its fields and button. The map callback arrives only after
 * getMapAsync has returned, so every step runs the main looper before reading anything. Events are
 * read from the application's repository, which stays the same when the activity is recreated and
 * when the map screen closes.
 */
package com.bribedor.vdvizhuhe.ui.map

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.bribedor.vdvizhuhe.MainActivity
import com.bribedor.vdvizhuhe.R
import com.bribedor.vdvizhuhe.VdvizhuheApplication
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MapFragmentTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    /**
     * A getter, so that after controller.recreate() this returns the new activity instead of the
     * old one.
     */
    private val activity get() = controller.get()
    private val repository = (activity.application as VdvizhuheApplication).eventRepository

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * single() fails if the map is missing or has been added twice.
     */
    private fun mapFragment() = activity.supportFragmentManager.fragments.filterIsInstance<MapFragment>().single()

    private fun openMap(): GoogleMap {
        idle()
        // Clicking the menu item's view goes through onOptionsItemSelected, which adds
        // MapFragment.
        activity.findViewById<View>(R.id.navigation_map).performClick()
        idle()
        lateinit var map: GoogleMap
        (mapFragment().childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        idle()
        return map
    }

    private fun create(title: String, limit: String = "", endTime: String = ""): CreateEventBottomSheet {
        mapFragment().requireView().findViewById<View>(R.id.fabCreateEvent).performClick()
        idle()
        return fill(title, limit, endTime)
    }

    private fun fill(title: String, limit: String = "", endTime: String = ""): CreateEventBottomSheet {
        // After a recreation this finds the sheet that the system restored, not the one the test
        // created.
        val sheet = mapFragment().childFragmentManager.fragments.filterIsInstance<CreateEventBottomSheet>().single()
        val view = sheet.requireView()
        view.findViewById<EditText>(R.id.etTitle).setText(title)
        view.findViewById<EditText>(R.id.etLimit).setText(limit)
        view.findViewById<EditText>(R.id.etEndTime).setText(endTime)
        view.findViewById<View>(R.id.btnCreate).performClick()
        idle()
        return sheet
    }

    @Test
    fun createdEventIsStoredAtTheCameraTargetWithItsMarker() {
        val map = openMap()
        assertTrue(mapFragment().isVisible)
        // The limit "5" and the end time "2030-01-02 18:30" are both typed as text. The time is
        // read in the system time zone, as the assertion below shows.
        create("Пикник", "5", "2030-01-02 18:30")
        val event = repository.listEvents().single()
        assertEquals("Пикник", event.title)
        assertEquals(5, event.participantLimit)
        assertEquals(LocalDateTime.of(2030, 1, 2, 18, 30).atZone(ZoneId.systemDefault()).toInstant(), event.endTime)
        // The event takes the camera's target, not a position the user entered.
        assertEquals(map.cameraPosition.target.latitude, event.latitude, 0.0)
        assertEquals(map.cameraPosition.target.longitude, event.longitude, 0.0)
        assertEquals(listOf("Пикник"), map.markers.map { it.title })
    }

    @Test
    fun sheetKeepsItsPlaceAndStoresTheEventAfterRecreation() {
        openMap()
        // The sheet starts with an empty callback. After recreation, MapFragment.onAttachFragment
        // gives the restored sheet createEvent, so fill stores the event at the sheet's own
        // coordinates.
        CreateEventBottomSheet(55.75, 37.62) {}.show(mapFragment().childFragmentManager, "createEvent")
        idle()
        controller.recreate()
        idle()
        fill("Пикник")
        val event = repository.listEvents().single()
        assertEquals(55.75, event.latitude, 0.0)
        assertEquals(37.62, event.longitude, 0.0)
    }

    @Test
    fun eventsOutliveTheMapScreen() {
        openMap()
        create("Концерт")
        // Back removes MapFragment. Reopening the map redraws its markers from the application's
        // repository.
        activity.onBackPressed()
        idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is MapFragment })
        assertEquals(listOf("Концерт"), openMap().markers.map { it.title })
    }

    @Test
    fun blankTitleStoresNothingAndClosesTheSheet() {
        val map = openMap()
        // A title made only of spaces stores nothing and adds no marker, yet the sheet still
        // closes.
        val sheet = create("   ", "5")
        assertTrue(repository.listEvents().isEmpty())
        assertTrue(map.markers.isEmpty())
        assertFalse(sheet.isAdded)
    }

    @Test
    fun badLimitMeansNoCapAndBadEndTimeTwoHoursFromNow() {
        openMap()
        // When the limit is not a number, the event has no cap. When the end time cannot be
        // parsed, it ends about two hours from now, which is checked to within one minute.
        create("Прогулка", "много", "завтра")
        val event = repository.listEvents().single()
        assertNull(event.participantLimit)
        assertTrue(Duration.between(event.endTime, Instant.now().plusSeconds(2 * 60 * 60)).abs() < Duration.ofMinutes(1))
    }
}
