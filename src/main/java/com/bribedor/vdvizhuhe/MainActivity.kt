/*
 * Shows the users as a stack of swipeable cards, pass on the left and like on the right, whether
 * thrown by a drag or by the two buttons. Each throw comes back through OnSwipeListener, which
 * shows a toast and refills the stack once it has no cards left. Tapping a card opens
 * UserProfileActivity for that card's user, and the map menu item lays MapFragment over the whole
 * screen. In onCreate the stack is created, attached and wired up before loadCards adds any cards
 * to it.
 */
package com.bribedor.vdvizhuhe

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bribedor.vdvizhuhe.data.UserRepository
import com.bribedor.vdvizhuhe.databinding.ActivityMainBinding
import com.bribedor.vdvizhuhe.databinding.ItemUserCardBinding
import com.bribedor.vdvizhuhe.ui.map.MapFragment
import com.bribedor.vdvizhuhe.ui.profile.UserProfileActivity
import com.bribedor.vdvizhuhe.ui.widget.SwipeCardStackView

class MainActivity : AppCompatActivity(), SwipeCardStackView.OnSwipeListener {
    private lateinit var cardStack: SwipeCardStackView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The stack is created in code and added to an empty container, so it is that container's
        // child 0, which is where the tests look for it.
        cardStack = SwipeCardStackView(this)
        binding.cardStackContainer.addView(cardStack)
        cardStack.setOnSwipeListener(this)
        cardStack.setButtons(binding.btnPass, binding.btnLike)
        // swipe() with no argument throws to the left, which gives the pass toast (see
        // buttonsThrowLeftAndRight).
        binding.btnPass.setOnClickListener { cardStack.swipe() }
        binding.btnLike.setOnClickListener { cardStack.swipe(right = true) }
        loadCards()
    }

    // The widget takes its last child as the top card, so the first user is added last.
    private fun loadCards() {
        // Reading the list in reverse makes users[0] the last child and so the top card. With 100
        // users, user 100 is added first and user 1 last.
        UserRepository(this).getUsers().asReversed().forEach { user ->
            val card = ItemUserCardBinding.inflate(layoutInflater, cardStack, false)
            card.userName.text = user.name
            card.userAge.text = user.age.toString()
            // The distance is shown as a number with "км" after it, so 5 shows as "5 км".
            card.userDistance.text = "${user.distance} км"
            card.userBio.text = user.bio
            card.onlineIndicator.visibility = if (user.isOnline) View.VISIBLE else View.GONE
            // Each listener captures its own user, so a tap always opens the profile of the card
            // that was tapped.
            card.root.setOnClickListener {
                startActivity(Intent(this, UserProfileActivity::class.java)
                    .putExtra(UserProfileActivity.EXTRA_USER_ID, user.id))
            }
            cardStack.addView(card.root)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.bottom_nav_menu, menu)
        return true
    }

    // The map is shown over the cards; Back pops it and returns to them.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the map item is handled here; any other item goes to the default handling.
        if (item.itemId != R.id.navigation_map) return super.onOptionsItemSelected(item)
        // Adding to android.R.id.content places the map over the whole layout.
        // addToBackStack(null) is what lets Back remove it.
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, MapFragment())
            .addToBackStack(null)
            .commit()
        return true
    }

    override fun onSwipeLeft() = onSwiped(R.string.pass)

    override fun onSwipeRight() = onSwiped(R.string.like)

    private fun onSwiped(message: Int) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        // The stack is refilled only after its last card is thrown. The 100th throw reloads all
        // 100 users, again with the first one on top.
        if (!cardStack.hasMoreCards()) loadCards()
    }
}
