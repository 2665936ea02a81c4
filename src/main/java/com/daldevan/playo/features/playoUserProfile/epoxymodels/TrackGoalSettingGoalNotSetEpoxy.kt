/*
 * Epoxy model for the goal-setting status card. It inflates its view binding, writes the status
 * text, and picks one of the two spanned prompts from the file-level builders based on the
 * goalSetData flag. The same flag decides whether the check icon and the edit button are shown.
 * The sub-text click listener is attached in both cases.
 */
package com.daldevan.playo.features.playoUserProfile.epoxymodels

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.features.playoUserProfile.R
import com.daldevan.playo.features.playoUserProfile.databinding.LayoutProfileGoalNotSetBinding

data class TrackGoalSettingGoalNotSetEpoxy(
    private val goalStatus: String,
    private val goalSetData: Boolean,
    private val onGoalNotSetClick: View.OnClickListener,
    private val editGoalClick: View.OnClickListener,
) : PlayoEpoxyViewBindingModel<LayoutProfileGoalNotSetBinding>() {


    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutProfileGoalNotSetBinding {
        return LayoutProfileGoalNotSetBinding::inflate
    }

    override fun getDefaultLayout(): Int = R.layout.layout_profile_goal_not_set

    override fun bind(binding: LayoutProfileGoalNotSetBinding, context: Context) = with(binding) {
        tvGoalSettingStatus.text = goalStatus
        // When the flag is true, the "Set Now" prompt is shown and the icon and edit button are
        // hidden, so no edit listener is attached here.
        if (goalSetData) {
            tvGoalSettingSubText.text = createGoalNotSet(context)
            imgCorrectIcon.visibility = View.GONE
            btnEditGoal.visibility = View.GONE
        } else {
            tvGoalSettingSubText.text = createGoalSet(context)
            imgCorrectIcon.visibility = View.VISIBLE
            btnEditGoal.visibility = View.VISIBLE
            btnEditGoal.setOnClickListener(editGoalClick)
        }
        // This sits outside the branch so the sub-text stays clickable in both states.
        tvGoalSettingSubText.setOnClickListener(onGoalNotSetClick)
    }

    override fun unbind(binding: LayoutProfileGoalNotSetBinding) {

    }


}
