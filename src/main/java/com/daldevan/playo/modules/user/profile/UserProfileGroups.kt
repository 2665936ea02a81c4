/*
 * Epoxy view-binding model that draws one public group card: a circle-cropped picture with a
 * default image, the name, the member count and an optional location. A tap on the card passes the
 * whole group to onGroupItemClick.
 */
package com.daldevan.playo.modules.user.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.databinding.LayoutUserProfileV2GroupsListItemBinding
import com.daldevan.playo.playoUser.UserProfileV3Groups
import com.daldevan.playo.util.GlideApp

data class UserProfileGroups(
    private val group: UserProfileV3Groups,
    private val onGroupItemClick: (UserProfileV3Groups) -> Unit,
) :
    PlayoEpoxyViewBindingModel<LayoutUserProfileV2GroupsListItemBinding>() {
    override fun getDefaultLayout(): Int {
        return R.layout.layout_user_profile_v2_groups_list_item
    }

    override fun bind(binding: LayoutUserProfileV2GroupsListItemBinding, context: Context) {
        // The default image is shown both while the picture loads and when loading fails, which
        // includes a null picture URL.
        GlideApp.with(binding.userProfileGroupImage).load(group.groupDisplayPic).circleCrop()
            .placeholder(R.drawable.public_group_default).error(R.drawable.public_group_default).into(binding.userProfileGroupImage)
        binding.userProfileGroupName.text = group.groupName
        // A null member count shows as "0".
        binding.userProfileGroupMembersCount.text = (group.groupMembers ?:  0).toString()

        // Both branches set visibility because a bound view may still have the state of an earlier
        // group. Null or blank locations are removed with GONE, so they take no space.
        if (!group.grouplocation.isNullOrBlank()) {
            binding.userProfileGroupAddress.visibility = View.VISIBLE
            binding.userProfileGroupAddress.text = group.grouplocation
        } else {
            binding.userProfileGroupAddress.visibility = View.GONE
        }

        binding.userProfileV2PublicGroupCard.setOnClickListener {
            onGroupItemClick(group)
        }

    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutUserProfileV2GroupsListItemBinding = LayoutUserProfileV2GroupsListItemBinding::inflate

    /**
     * Nothing is cleared here, so the click listener stays until the next bind replaces it.
     */
    override fun unbind(binding: LayoutUserProfileV2GroupsListItemBinding) {
    }
}
