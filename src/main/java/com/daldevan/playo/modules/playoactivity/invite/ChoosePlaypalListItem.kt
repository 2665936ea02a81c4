/*
 * Epoxy row model that shows one user in an invite list and reports invite taps. bind loads a
 * circle-cropped avatar through Glide, with a placeholder shown while loading and on error, and
 * fills in the name, karma, activity tag with its status icon, and the mutual activity count. The
 * invite button and the "invited" label are toggled against each other. The button hands the
 * opposite of the user's invited flag to the caller's listener.
 */
package com.daldevan.playo.modules.playoactivity.invite

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.daldevan.playo.R
import com.daldevan.playo.common.ImgixImageLoader
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.databinding.LayoutChoosePlayalListItemBinding
import com.daldevan.playo.playoUser.PlayoUser
import com.daldevan.playo.util.GlideApp
import com.daldevan.playo.util.getActivityTagStatus

data class ChoosePlaypalListItem(
    private val userInfo: PlayoUser? = null,
    private val isChecked: Boolean = false,
    private val clickListener: ((Boolean) -> Unit)? = null
) : PlayoEpoxyViewBindingModel<LayoutChoosePlayalListItemBinding>() {

    override fun bind(binding: LayoutChoosePlayalListItemBinding, context: Context) {
        // When the user is null, bind leaves every view as it was.
        userInfo?.let {
            val profileImageUrl = ImgixImageLoader.getFormattedImgixUrl(it.profilePicUrl)
            val img = binding.invitePlaypalItemImage
            GlideApp.with(img)
                .load(profileImageUrl)
                .circleCrop()
                .placeholder(R.drawable.ic_placeholder_user)
                .error(R.drawable.ic_placeholder_user)
                .into(img)
            binding.invitePlaypalItemName.text = it.fullName
            binding.invitePlaypalItemKarmaValue.text = it.formattedKarma
            binding.invitePlaypalItemActiveLevelText.text = it.activityTag

            val drawableResourceId =
                it.activityTagStatus?.let { getActivityTagStatus(it, true) } ?: 0
            binding.invitePlaypalItemActiveLevelText.setCompoundDrawablesWithIntrinsicBounds(
                drawableResourceId,
                0,
                0,
                0
            )
            val mutualActivityCount = it.mutualActivitiesCount ?: 0
            // The count is passed twice: once to pick the plural form and once as the format
            // argument. For example, 3 selects the "other" form and shows 3.
            binding.invitePlaypalItemMutualActivity.text = context.resources.getQuantityString(
                R.plurals.playpal_mutual_activities,
                mutualActivityCount,
                mutualActivityCount
            )
            // isGone removes the button from the layout instead of leaving an empty space where it
            // was.
            binding.invitePlaypalItemInviteBtn.isGone = it.isInvited
            binding.invitePlaypalItemInvitedText.isVisible = it.isInvited
            // The listener receives the inverse of isInvited, so an uninvited user (false) reports
            // true. Here `it` is the user, because the click lambda names its own parameter `_`.
            binding.invitePlaypalItemInviteBtn.setOnClickListener { _ ->
                clickListener?.invoke(!it.isInvited)
            }
        }
    }

    override fun unbind(binding: LayoutChoosePlayalListItemBinding) {
    }

    override fun getDefaultLayout(): Int {
        return R.layout.layout_choose_playal_list_item
    }

    override fun getBindingInflater(): (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> LayoutChoosePlayalListItemBinding {
        return LayoutChoosePlayalListItemBinding::inflate
    }
}
