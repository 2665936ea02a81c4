/*
 * Binds the header section of a user's profile, which holds the circular avatar, the name, the
 * activity, playpal and karma counts, the last-played text, a no-show counter, a super-user badge
 * and an underlined mutual-activities line. All values come from the one PlayoUserProfile passed
 * in. Every tap goes to a callback supplied by the caller, and the two lambda callbacks also
 * receive that profile and the tapped view. Unbind releases nothing, so listeners stay on the
 * views until the next bind replaces them.
 */
package com.daldevan.playo.modules.user.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.databinding.LayoutUserProfileMeNameAndImageSectionBinding
import com.daldevan.playo.playoUser.PlayoUserProfile
import com.daldevan.playo.util.GlideApp

data class UserProfileMeNameAndImage(
    private val profile: PlayoUserProfile,
    private val onKarmaClick: View.OnClickListener,
    private val onProfilePicClick: (PlayoUserProfile, View) -> Unit,
    private val onActivitiesClick: View.OnClickListener,
    private val onPlaypalsClick: View.OnClickListener,
    private val onMutualActivitiesClick: (PlayoUserProfile, View) -> Unit
) :
    PlayoEpoxyViewBindingModel<LayoutUserProfileMeNameAndImageSectionBinding>() {

    override fun bind(binding: LayoutUserProfileMeNameAndImageSectionBinding, context: Context) {
        // Glide crops the picture to a circle. The ic_player drawable shows while the image loads
        // and also when the load fails, including when the URL is null.
        GlideApp.with(binding.playerProfileImage).load(profile.profilePicUrl)
            .circleCrop().placeholder(R.drawable.ic_player).error(R.drawable.ic_player)
            .into(binding.playerProfileImage)
        binding.playerProfileNameText.text = profile.fullName
        // A null count gives null text, which leaves the view empty instead of showing zero.
        binding.playerProfileActivitiesCountText.text = profile.totalActivities?.toString()
        binding.playerProfilePlaypalsCountText.text = profile.playpalCount?.toString()
        binding.playerProfileKarmaCountText.text = profile.formattedKarma
        binding.playerProfileLastPlayedText.text = profile.lastPlayedFormattedString

        binding.playerProfileLastPlayedText.isVisible =
            !profile.lastPlayedFormattedString.isNullOrBlank()
        // A null count prints as 0, so null gives "0 No shows" and 3 gives "3 No shows".
        binding.playerProfileNoShowsCount.text = "${profile.noshowCount?.toString() ?: 0} No shows"

        // Only a count of 1 or more switches the counter to the red background with white text.
        if ((profile.noshowCount ?: 0) > 0) {
            binding.playerProfileNoShowsCount.setBackgroundResource(R.drawable.red_error_background)
            binding.playerProfileNoShowsCount.setTextColor(
                ContextCompat.getColor(
                    context,
                    com.ixlatro.androidSDK.R.color.white
                )
            )
        }
        // A null flag counts as not a super user. The else branch clears the end drawable so that
        // a reused view does not keep the badge.
        if (profile.isSuperUser == true) {
            binding.playerProfileNameText.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_super_user_badge,
                0
            )
        } else {
            binding.playerProfileNameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        // A null count becomes 0. The same number picks the plural form and also fills the format
        // argument, so 2 selects the plural text showing 2.
        val quantity = profile.mutualActivitiesCount ?: 0
        val mutualActivitiesString = context.resources.getQuantityString(
            R.plurals.user_profile_playpal_mutual_activities,
            quantity,
            quantity
        )

        // The underline covers the whole string, from index 0 to its length.
        val playerProfilePlayPalTagLineText =
            SpannableStringBuilder(mutualActivitiesString).apply {
                setSpan(
                    UnderlineSpan(),
                    0,
                    mutualActivitiesString.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        binding.playerProfilePlaypalMutualActivity.text = playerProfilePlayPalTagLineText
        // The mutual-activities line and the added label both show only when isPlaypal is true, so
        // a null value hides them.
        binding.playerProfilePlaypalMutualActivity.isVisible = profile.isPlaypal == true
        binding.playerProfilePlaypalAddedText.isVisible = profile.isPlaypal == true
        // Each count and its label share one listener, so tapping either one triggers the same
        // action.
        binding.playerProfileKarmaCountText.setOnClickListener(onKarmaClick)
        binding.playerProfileKarmaLabelText.setOnClickListener(onKarmaClick)
        // Wrapping the callback in a listener lets it receive this item's profile along with the
        // tapped view.
        binding.playerProfileImage.setOnClickListener { v ->
            onProfilePicClick(
                profile,
                v
            )
        }
        binding.playerProfileActivitiesCountText.setOnClickListener(onActivitiesClick)
        binding.playerProfileActivitiesLabelText.setOnClickListener(onActivitiesClick)
        binding.playerProfilePlaypalsCountText.setOnClickListener(onPlaypalsClick)
        binding.playerProfilePlaypalsLabelText.setOnClickListener(onPlaypalsClick)
        // This works like the picture listener, passing the bound profile and the tapped line to
        // the mutual-activities callback.
        binding.playerProfilePlaypalMutualActivity.setOnClickListener { v ->
            onMutualActivitiesClick(
                profile,
                v
            )
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutUserProfileMeNameAndImageSectionBinding = LayoutUserProfileMeNameAndImageSectionBinding::inflate
    override fun getDefaultLayout() = R.layout.layout_user_profile_me_name_and_image_section
    override fun unbind(binding: LayoutUserProfileMeNameAndImageSectionBinding) {
    }
}
