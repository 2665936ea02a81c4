/*
 * Renders one player row in an Epoxy list through view binding. bind copies the constructor values
 * into the nested mini-profile views, sets the tag-along count and insured badge visibility, and
 * attaches click handlers. The explore button sits outside the nested profile layout and is
 * toggled by its own flag. unbind does nothing, so handlers stay attached until the next bind
 * replaces them.
 */
package com.daldevan.playo.playoActivities.details.epoxyViews

import android.content.Context
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.common.epoxy.ViewBindingInflater
import com.daldevan.playo.common.extensions.loadProfilePic
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.LayoutPlayerMiniProfileWithSkillBarAndMarginBinding

data class ActivityPlayerItem(
    private val userProfilePicture: String,
    private val userName: String,
    private val role: String,
    private val rating: Double? = null,
    private val noOfPlayersTaggingAlong: Int = 0,
    private val isVaccinated: Boolean = false,
    private val isInsured: Boolean = false,
    private val profileClickListener: View.OnClickListener,
    private val onExploreGameTime: View.OnClickListener? = null,
    private val showExploreGameTime: Boolean = false
) : PlayoEpoxyViewBindingModel<LayoutPlayerMiniProfileWithSkillBarAndMarginBinding>() {
    override fun bind(binding: LayoutPlayerMiniProfileWithSkillBarAndMarginBinding, context: Context) {
        binding.playerItem.apply {
            layoutPlayerMiniProfileWithSkillBarProfileName.text = userName
            layoutPlayerMiniProfileWithSkillBarProfileImage.loadProfilePic(userProfilePicture)
            layoutPlayerMiniProfileWithSkillBarRoleLabel.setText(role)
            // The role label is hidden when role is empty or whitespace only, even though its text
            // is still set.
            layoutPlayerMiniProfileWithSkillBarRoleLabel.isVisible = role.isNotBlank()
            layoutPlayerMiniProfileWithSkillBarSkillProgressbar.setSkill(rating)

            // The label shows the count minus one, e.g. 3 gives "+2"; a count of 1 or less hides
            // the label.
            if (noOfPlayersTaggingAlong > 1){
                layoutPlayerMiniProfileWithSkillBarTicketCountLabel.isVisible = true
                layoutPlayerMiniProfileWithSkillBarTicketCountLabel.text = "+${noOfPlayersTaggingAlong - 1}"
            } else {
                // Both branches set visibility explicitly, so a view reused from an earlier bind
                // does not keep the label from a previous player.
                layoutPlayerMiniProfileWithSkillBarTicketCountLabel.isGone = true
            }

            // As with the count label, each branch sets the badge state so a reused view never
            // shows a stale badge.
            if (isInsured) {
                layoutPlayerMiniProfileWithSkillBarInsured.isVisible = true
            } else {
                layoutPlayerMiniProfileWithSkillBarInsured.isGone = true
            }

            layoutPlayerMiniProfileWithSkillBarProfileName.setOnClickListener(profileClickListener)
            layoutPlayerMiniProfileWithSkillBarProfileImage.setOnClickListener(profileClickListener)
        }

        // The button shows only when showExploreGameTime is true. The listener is set even when it
        // is null, which clears any handler left from an earlier bind.
        binding.exploreGametimeGames.isGone = !showExploreGameTime
        binding.exploreGametimeGames.setOnClickListener(onExploreGameTime)
    }

    override fun getDefaultLayout(): Int = R.layout.layout_player_mini_profile_with_skill_bar_and_margin
    override fun getBindingInflater(): ViewBindingInflater<LayoutPlayerMiniProfileWithSkillBarAndMarginBinding> = LayoutPlayerMiniProfileWithSkillBarAndMarginBinding::inflate
    /**
     * Nothing is released here, so listeners remain on the views until they are rebound.
     */
    override fun unbind(binding: LayoutPlayerMiniProfileWithSkillBarAndMarginBinding) {}
}
