/*
 * Draws one playpal tag as a card with the tag's name and a background colour parsed from the tag,
 * using view binding through PlayoEpoxyViewBindingModel.
 */
package com.daldevan.playo.modules.user.profile

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.databinding.LayoutUserProfilePlaypalTagsBinding
import com.daldevan.playo.playoUser.UserTag

data class UserProfilePlaypalTags(
        private val playpalTags: UserTag
) : PlayoEpoxyViewBindingModel<LayoutUserProfilePlaypalTagsBinding>() {


    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutUserProfilePlaypalTagsBinding {
        return LayoutUserProfilePlaypalTagsBinding::inflate
    }

    override fun bind(binding: LayoutUserProfilePlaypalTagsBinding, context: Context) {
        binding.tagName.text = playpalTags.tagName
        // tagColor must be in a form Color.parseColor accepts, such as "#RRGGBB" or "#AARRGGBB".
        // Otherwise it throws IllegalArgumentException while binding.
        binding.tagBackground.setCardBackgroundColor(Color.parseColor(playpalTags.tagColor))
    }

    override fun unbind(binding: LayoutUserProfilePlaypalTagsBinding) {
    }

    override fun getDefaultLayout(): Int {
        return R.layout.layout_user_profile_playpal_tags
    }


}
