/*
 * Shows the user's own bio text in an Epoxy list item. Each bind makes the text view visible and
 * clickable and fills in the text, while unbind leaves the view as it is.
 */
package com.daldevan.playo.modules.user.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import android.content.Context

import androidx.core.view.isVisible

import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.databinding.LayoutUserProfileMeBioBinding

/**
 * As a data class, two instances with the same bio string compare equal.
 */
data class UserProfileMeBio(private val bio: String) :
    PlayoEpoxyViewBindingModel<LayoutUserProfileMeBioBinding>() {
    override fun bind(binding: LayoutUserProfileMeBioBinding, context: Context) {
        // Visibility is set on every bind, so a reused view that was hidden before is shown again.
        binding.playerProfileBioExpandableText.isVisible = true
        binding.playerProfileBioExpandableText.text = bio.toString()
        binding.playerProfileBioExpandableText.isClickable = true
    }
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutUserProfileMeBioBinding = LayoutUserProfileMeBioBinding::inflate
    override fun getDefaultLayout() = R.layout.layout_user_profile_me_bio

    override fun unbind(binding: LayoutUserProfileMeBioBinding) {
    }
}
