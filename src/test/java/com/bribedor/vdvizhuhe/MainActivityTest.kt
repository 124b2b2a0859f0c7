/*
 * Runs MainActivity under Robolectric and checks the card stack. It finds the stack as the
 * container's first child and the top card as the stack's last child. drag sends a down, two moves
 * and an up, all on one horizontal line, then runs the main looper long enough for any animation
 * to finish. A drag of 151 px to the right throws the card, while one of 149 px to the left
 * springs back, so the throw distance lies between those two values.
 */
package com.bribedor.vdvizhuhe

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bribedor.vdvizhuhe.data.UserRepository
import com.bribedor.vdvizhuhe.ui.widget.SwipeCardStackView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit creates a new instance for each test method, so every test starts with a freshly built
     * activity holding 100 cards.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * This is the same order MainActivity reads, so users[0] is the expected top card and users[1]
     * the one under it.
     */
    private val users = UserRepository(activity).getUsers()
    private val stack = activity.findViewById<FrameLayout>(R.id.cardStackContainer).getChildAt(0)
        as SwipeCardStackView

    private fun topCard(): View = stack.getChildAt(stack.childCount - 1)

    private fun topText(id: Int) = topCard().findViewById<TextView>(id).text.toString()

    /**
     * idleFor moves the Robolectric clock forward one second and runs every task that has become
     * due by then.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun drag(dx: Float) {
        val time = SystemClock.uptimeMillis()
        // Every event shares one time and y = 200, and x is 200 plus the offset. A negative dx
        // drags to the left.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to dx,
            MotionEvent.ACTION_MOVE to dx, MotionEvent.ACTION_UP to dx).forEach { (action, x) ->
            stack.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 200f + x, 200f, 0))
        }
        idle()
    }

    @Test
    fun firstUserIsTheTopCard() {
        assertEquals(100, stack.childCount)
        assertEquals(users[0].name, topText(R.id.userName))
        assertEquals(users[0].age.toString(), topText(R.id.userAge))
        assertEquals(users[0].bio, topText(R.id.userBio))
        assertEquals(if (users[0].isOnline) View.VISIBLE else View.GONE,
            topCard().findViewById<View>(R.id.onlineIndicator).visibility)
    }

    @Test
    fun longDragRightThrowsTheTopCard() {
        // 151 px to the right is past the throw distance, so this drag counts as a like.
        drag(151f)
        assertEquals(99, stack.childCount)
        assertEquals(users[1].name, topText(R.id.userName))
        assertEquals(activity.getString(R.string.like), ShadowToast.getTextOfLatestToast())
    }

    // The margin puts the card away from (0, 0), so a stale origin would show.
    @Test
    fun shortDragSpringsBackToTheCardsPlace() {
        (topCard().layoutParams as ViewGroup.MarginLayoutParams).setMargins(24, 24, 24, 24)
        // requestLayout followed by idle applies the 24 px margin before the drag starts.
        topCard().requestLayout()
        idle()
        drag(-149f)
        assertEquals(100, stack.childCount)
        assertEquals(users[0].name, topText(R.id.userName))
        // After a short drag the card returns to its laid-out place at 24, not to 0.
        assertEquals(24f, topCard().x)
        assertEquals(24f, topCard().y)
        // Once the card is back in place, the test expects the pass button at an alpha of 0.5.
        assertEquals(0.5f, activity.findViewById<View>(R.id.btnPass).alpha)
    }

    @Test
    fun buttonsThrowLeftAndRight() {
        activity.findViewById<View>(R.id.btnPass).performClick()
        idle()
        assertEquals(users[1].name, topText(R.id.userName))
        assertEquals(activity.getString(R.string.pass), ShadowToast.getTextOfLatestToast())
        activity.findViewById<View>(R.id.btnLike).performClick()
        idle()
        assertEquals(users[2].name, topText(R.id.userName))
        assertEquals(activity.getString(R.string.like), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun emptyStackIsFilledAgain() {
        // Each swipe() throws one card to the left, and idle lets that throw finish before the
        // next one starts.
        repeat(100) {
            stack.swipe()
            idle()
        }
        // The 100th throw emptied the stack and triggered loadCards, which brings it back to 100
        // cards with the first user on top.
        assertEquals(100, stack.childCount)
        assertEquals(users[0].name, topText(R.id.userName))
    }
}
