/*
 * Renders the goal-setting prompt card on the profile. It loads an optional picture as a circle
 * with a placeholder, shows the given title and subtitle, and attaches the caller's click listener
 * to the card. Nothing is computed here: every shown value comes straight from the constructor.
 */
package com.daldevan.playo.features.playoUserProfile.epoxymodels

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.bumptech.glide.Glide
import com.daldevan.playo.common.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.features.playoUserProfile.databinding.LayoutProfileGoalDashboardBinding
import timber.log.Timber

data class SetProfileGoalEpoxy(
    private val img: String? = null,
    private val title: String,
    private val subTitle: String,
    private val onGoalSettingClick: View.OnClickListener,
) : PlayoEpoxyViewBindingModel<LayoutProfileGoalDashboardBinding>() {

    override fun bind(binding: LayoutProfileGoalDashboardBinding, context: Context) {
        // A failed image load is only logged, so the title, subtitle and click listener are still
        // set afterwards.
        try {
            Glide.with(context)
                .load(img)
                .placeholder(R.drawable.ic_profile_pic_placeholder)
                .circleCrop()
                .into(binding.imgGoalsettingPic)
        } catch (ex: Exception) {
            Timber.e(ex)
        }
        binding.apply {
            tvGoalSettingTitle.text = title
            tvGoalSettingSubttile.text = subTitle
            // The listener is attached as given, with no wrapping.
            profileCard.setOnClickListener(onGoalSettingClick)
        }

    }

    override fun getBindingInflater(): (LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> LayoutProfileGoalDashboardBinding =
        LayoutProfileGoalDashboardBinding::inflate

    /**
     * Unbind is empty, so the listener set in bind stays on the card until a later bind replaces
     * it.
     */
    override fun unbind(binding: LayoutProfileGoalDashboardBinding) {
    }

    @LayoutRes
    override fun getDefaultLayout(): Int = com.daldevan.playo.features.playoUserProfile.R.layout.layout_profile_goal_dashboard
}
