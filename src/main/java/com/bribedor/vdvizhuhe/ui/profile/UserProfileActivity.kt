package com.bribedor.vdvizhuhe.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bribedor.vdvizhuhe.data.UserRepository
import com.bribedor.vdvizhuhe.databinding.ActivityUserProfileBinding
import com.bribedor.vdvizhuhe.databinding.ItemInterestBinding

/**
 * Shows the profile of the user whose id the Intent holds under EXTRA_USER_ID; an id without a
 * profile closes the screen.
 */
class UserProfileActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra skips the lookup and an unknown id returns null, so both lead to the
        // same early exit.
        val profile = intent.getStringExtra(EXTRA_USER_ID)?.let { UserRepository(this).getUserProfile(it) }
        if (profile == null) {
            finish()
            // Returning right after finish() means no layout is inflated for a screen that is
            // closing.
            return
        }
        // The layout brings its own Toolbar, so the window shows no action bar.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        // The window feature above must be requested before setContentView adds any content.
        val binding = ActivityUserProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }

        val user = profile.user
        binding.userName.text = user.name
        binding.userAge.text = user.age.toString()
        binding.userLocation.text = user.city
        binding.userBio.text = user.bio
        binding.aboutText.text = profile.about
        binding.jobText.text = profile.job
        binding.educationText.text = profile.education
        binding.heightText.text = profile.height
        binding.zodiacText.text = profile.zodiac
        binding.smokingText.text = profile.smoking
        binding.drinkingText.text = profile.drinking
        binding.lookingForText.text = profile.lookingFor
        binding.relationshipStatusText.text = profile.status
        // Interests appear in list order. For id 17 that is Танцы, Спорт, Фитнес, Кулинария.
        binding.interestsRecyclerView.adapter = InterestAdapter(user.interests)
    }

    /**
     * Binds one interest string per row from a list that never changes after construction, so no
     * change notifications are needed.
     */
    private class InterestAdapter(private val interests: List<String>) :
        RecyclerView.Adapter<InterestAdapter.Holder>() {

        class Holder(val binding: ItemInterestBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemInterestBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            /**
             * RecyclerView passes positions only in 0 until getItemCount, so the index is always
             * within the list.
             */
            holder.binding.interestText.text = interests[position]
        }

        override fun getItemCount() = interests.size
    }

    companion object {
        /**
         * MainActivity and the tests use this key both to put the id into the Intent and to read
         * it back.
         */
        const val EXTRA_USER_ID = "userId"
    }
}
