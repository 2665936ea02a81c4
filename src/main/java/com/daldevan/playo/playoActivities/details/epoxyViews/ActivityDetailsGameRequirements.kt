/*
 * Binds the activity-details row that shows the required skill level and the maximum player count,
 * with a strict-skill icon and a match-full overlay. All state comes from the constructor values.
 * Bind sets every visibility it touches, so a recycled view does not keep an earlier row's state.
 */
package com.daldevan.playo.playoActivities.details.epoxyViews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.ActivityDetailsGameSkillRequiredPlayersBinding

data class ActivityDetailsGameRequirements(
        private val isMatchFull: Boolean = false,
        private val maxPlayers: Int? = null,
        private val isStrictSkill: Boolean = false,
        private val gameSkill: CharSequence? = null
) : PlayoEpoxyViewBindingModel<ActivityDetailsGameSkillRequiredPlayersBinding>() {
    override fun bind(binding: ActivityDetailsGameSkillRequiredPlayersBinding, context: Context) {
        binding.activitySkillInfo.gameSkillLevelValue.text = gameSkill
        binding.activitySkillInfo.root.visibility = if(gameSkill == null || gameSkill.isBlank()) View.GONE else View.VISIBLE
        // The divider needs both blocks present. For example, skill "Beginner" with maxPlayers 0
        // shows the count block but no divider, because 0 fails the > 0 test.
        binding.skillDivider.visibility = if((gameSkill != null && gameSkill.isNotBlank()) && maxPlayers != null && maxPlayers > 0) View.VISIBLE else View.GONE

        binding.activityMaxPlayersInfo.requiredPlayersValue.text = maxPlayers.toString()
        // Only null and -1 hide the count, so 0 or any other value is shown as its number.
        binding.activityMaxPlayersInfo.root.visibility = if(maxPlayers != null && maxPlayers != -1) View.VISIBLE else View.GONE
        binding.activityMaxPlayersInfo.matchFullOverlay.visibility = if(isMatchFull) View.VISIBLE else View.GONE
        // This resets the count to VISIBLE before the branch below, which may set it INVISIBLE, so
        // a reused view does not stay hidden.
        binding.activityMaxPlayersInfo.requiredPlayersValue.visibility = View.VISIBLE
        // A full match with no known cap (null or -1) still shows the players block and the
        // divider so the overlay appears. Only the number is hidden, and INVISIBLE keeps its
        // space.
        if(isMatchFull && (maxPlayers == null || maxPlayers == -1)) {
            binding.skillDivider.visibility = View.VISIBLE
            binding.activityMaxPlayersInfo.root.visibility = View.VISIBLE
            binding.activityMaxPlayersInfo.requiredPlayersValue.visibility = View.INVISIBLE
        }
        if (isStrictSkill) {
            binding.activitySkillInfo.gameSkillLevelValue.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_strict_skill), null)
        } else {
            // Clearing the end drawable stops a reused view from keeping the strict-skill icon.
            binding.activitySkillInfo.gameSkillLevelValue.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }
        binding.strictSkillInfo.visibility = if(!isStrictSkill) View.GONE else View.VISIBLE
    }

    override fun unbind(binding: ActivityDetailsGameSkillRequiredPlayersBinding) {

    }

    override fun getDefaultLayout(): Int =
        R.layout.activity_details_game_skill_required_players

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ActivityDetailsGameSkillRequiredPlayersBinding =
        ActivityDetailsGameSkillRequiredPlayersBinding::inflate

}
