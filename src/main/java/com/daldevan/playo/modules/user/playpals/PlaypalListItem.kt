/*
 * Binds one playpal's profile into a list row for a view-binding Epoxy model: the layout and
 * inflater are supplied, then bind fills the views from the PlayoUser it holds. bind loads a
 * circle-cropped avatar through Glide, fills name, karma, activity tag, mutual-activity count and
 * accounts text, and toggles the unmute icon. Row taps and the more-options button call the two
 * callbacks, which get the same user.
 */
package com.daldevan.playo.modules.user.playpals

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.databinding.LayoutProfilePlaypalListItemBinding
import com.daldevan.playo.modules.book.booking.helper.GenericUtil
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.util.GlideApp
import com.daldevan.playo.util.getActivityTagStatus
import timber.log.Timber

data class PlaypalListItem(
    private val user: PlayoUser,
    private val onItemClick: (PlayoUser) -> Unit,
    private val onOptionsClick: (View, PlayoUser) -> Unit
) : PlayoEpoxyViewBindingModel<LayoutProfilePlaypalListItemBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutProfilePlaypalListItemBinding = LayoutProfilePlaypalListItemBinding::inflate

    public override fun getDefaultLayout(): Int = R.layout.layout_profile_playpal_list_item

    override fun bind(
        binding: LayoutProfilePlaypalListItemBinding,
        context: Context
    ) {
        // A null or blank URL skips loading and leaves the image view untouched; any exception
        // thrown while starting the load is only logged.
        if (user.profilePicUrl.isNullOrBlank().not()) {
            try {
                GlideApp.with(context)
                    .load(user.profilePicUrl)
                    .placeholder(R.drawable.ic_avatar)
                    .circleCrop()
                    .into(binding.userProfilePlaypalImage)
            } catch (exception: Exception) {
                Timber.e(exception)
            }
        }
        binding.userProfilePlaypalName.text = user.fullName
        // A null karma is formatted as 0.
        binding.userProfilePlaypalKarmaValue.text =
            GenericUtil.getAdaptiveKarmaString(user.karma ?: 0)
        // The tag's left drawable is set only when the status exists and getActivityTagStatus
        // returns a non-null resource.
        user.activityTagStatus?.let { activityTagStatus ->
            getActivityTagStatus(
                activityTagStatus,
                true
            )?.let {
                binding.layoutPlayerMiniProfileWithSkillBarActiveLevelText
                    .setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
            }
        }
        binding.layoutPlayerMiniProfileWithSkillBarActiveLevelText.text =
            user.activityTag
        // The count is passed twice, once to pick the plural form and once as the format argument,
        // so 1 selects the singular form showing "1". A null count leaves the text unchanged.
        user.mutualActivitiesCount?.let {
            binding.userProfilePlaypalMutualActivity.text =
                context.resources.getQuantityString(
                    R.plurals.playpal_mutual_activities,
                    it,
                    it
                )
        }
        binding.userProfilePlaypalAccounts.text = user.formattedAccount ?: ""
        // The unmute icon shows only when mutedTill is true.
        binding.unMuteIcon.visibility =
            if (user.mutedTill.not()) View.GONE else View.VISIBLE
        binding.userProfilePlaypalItem.setOnClickListener {
            onItemClick.invoke(user)
        }
        binding.userProfilePlaypalMoreOption.setOnClickListener {
            // The clicked view is passed along with the user.
            onOptionsClick.invoke(it, user)
        }
    }

    /**
     * Nothing is released here, so both click listeners stay attached.
     */
    override fun unbind(binding: LayoutProfilePlaypalListItemBinding) {
    }
}
