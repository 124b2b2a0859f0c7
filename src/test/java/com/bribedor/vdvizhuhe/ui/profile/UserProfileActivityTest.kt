/*
 * Checks UserProfileActivity under Robolectric, both when opened from a tap on the top card and
 * when started directly with an id in the Intent. It covers the text fields, the order of the
 * interest chips, the toolbar's title and back button, and an unknown id closing the screen.
 */
package com.bribedor.vdvizhuhe.ui.profile

import android.content.Intent
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.bribedor.vdvizhuhe.MainActivity
import com.bribedor.vdvizhuhe.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserProfileActivityTest {
    /**
     * setup() takes the activity through create, start and resume, and lays out the RecyclerView
     * rows that are read below.
     */
    private fun start(intent: Intent) = Robolectric.buildActivity(UserProfileActivity::class.java, intent).setup().get()

    private fun start(id: String) = start(Intent(RuntimeEnvironment.getApplication(), UserProfileActivity::class.java)
        .putExtra(UserProfileActivity.EXTRA_USER_ID, id))

    private fun UserProfileActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun tapOnTheTopCardOpensThatUsersProfile() {
        // The top card is the stack's last child, and it holds users[0], whose id is "1".
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val stack = main.findViewById<FrameLayout>(R.id.cardStackContainer).getChildAt(0) as FrameLayout
        val card = stack.getChildAt(stack.childCount - 1)
        card.performClick()
        // nextStartedActivity returns the Intent the tap started, which is then used to start the
        // profile for real.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(UserProfileActivity::class.java.name, intent.component!!.className)
        assertEquals("1", intent.getStringExtra(UserProfileActivity.EXTRA_USER_ID))

        val profile = start(intent)
        // The profile must show the same name and age that the card showed.
        assertEquals(card.findViewById<TextView>(R.id.userName).text.toString(), profile.text(R.id.userName))
        assertEquals(card.findViewById<TextView>(R.id.userAge).text.toString(), profile.text(R.id.userAge))
    }

    @Test
    fun profileShowsItsFieldsAndInterestChipsInOrder() {
        val profile = start("17")
        assertEquals("Студентка", profile.text(R.id.jobText))
        assertEquals("180 см", profile.text(R.id.heightText))
        val chips = profile.findViewById<RecyclerView>(R.id.interestsRecyclerView)
        assertEquals(listOf("Танцы", "Спорт", "Фитнес", "Кулинария"),
            (0 until chips.childCount).map { (chips.getChildAt(it) as TextView).text.toString() })
        // No support action bar exists, because the activity asked for no title before it set its
        // content.
        assertNull(profile.supportActionBar)

        val toolbar = profile.findViewById<Toolbar>(R.id.toolbar)
        assertEquals(profile.getString(R.string.profile), toolbar.title)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(profile.isFinishing)
    }

    @Test
    fun unknownIdClosesTheScreen() {
        // "1000" matches no user, so the activity finishes during onCreate.
        assertTrue(start("1000").isFinishing)
    }
}
