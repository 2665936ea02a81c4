/*
 * Epoxy model for one invited player's row. It shows the invite time, an optional last-played
 * label, and the player's name, picture and skill. It forwards the row's clicks to the caller's
 * lambdas, and each lambda gets the same PlayoActivityUser. bind wires the listeners and unbind
 * clears them, so a recycled view never calls back into an earlier model.
 */
package com.daldevan.playo.modules.playoactivity.manageV2.invites

import android.content.Context
import android.view.View
import com.daldevan.playo.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyModel
import com.daldevan.playo.common.extensions.loadProfilePic
import com.daldevan.playo.databinding.LayoutManageInvitedPlayerItemBinding
import com.daldevan.playo.playoUser.PlayoActivityUser

/**
 * As a data class, equality covers every constructor field, including the listener lambdas.
 */
data class ActivityInviteListItem(
    private val timestamp: String,
    private val lastPlayedOnTimestamp: String,
    private val joineeInfo: PlayoActivityUser,
    private val onItemClickListener: (PlayoActivityUser: PlayoActivityUser) -> Unit,
    private val viewReputationClickListener: (PlayoActivityUser: PlayoActivityUser) -> Unit,
    private val primaryButtonClickListener: (PlayoActivityUser: PlayoActivityUser) -> Unit,
    private val secondaryButtonClickListener: (PlayoActivityUser: PlayoActivityUser) -> Unit
) : PlayoEpoxyModel<LayoutManageInvitedPlayerItemBinding>() {

    override fun bind(binding: LayoutManageInvitedPlayerItemBinding, context: Context) {
        binding.layoutManagePlayerInvitedListItemTimestamp.text = timestamp
        binding.layoutLastPlayedOnItemView.layoutLastPlayedOnItemTimestamp.text =
            lastPlayedOnTimestamp
        // The controller passes "" when the player has never played, so the label is GONE. Only
        // the timestamp view is toggled.
        binding.layoutLastPlayedOnItemView.layoutLastPlayedOnItemTimestamp.visibility =
            if (lastPlayedOnTimestamp.isNotBlank()) View.VISIBLE else View.GONE
        // Inside run, this is joineeInfo, so the profile click passes the same user as the buttons
        // below.
        joineeInfo.run {
            binding.layoutManagePlayerInvitedListItemPlayerProfile.layoutPlayerMiniProfileWithSkillBarProfileName.text =
                fullName
            binding.layoutManagePlayerInvitedListItemPlayerProfile.layoutPlayerMiniProfileWithSkillBarProfileImage.loadProfilePic(
                profilePicUrl
            )
            binding.layoutManagePlayerInvitedListItemPlayerProfile.layoutPlayerMiniProfileWithSkillBarSkillProgressbar.setSkill(
                joineeInfo.skill
            )
            binding.layoutManagePlayerInvitedListItemPlayerProfile.layoutPlayerMiniProfileWithSkillBarContainer.setOnClickListener {
                onItemClickListener.invoke(this)
            }
        }
        binding.layoutManagePlayerInvitedListItemSeeReputationBtn.setOnClickListener {
            viewReputationClickListener.invoke(joineeInfo)
        }
        // The controller binds the primary button to accept and the secondary button to decline.
        binding.layoutManagePlayerInvitedListItemPrimaryBtn.setOnClickListener {
            primaryButtonClickListener.invoke(joineeInfo)
        }
        binding.layoutManagePlayerInvitedListItemSecondaryBtn.setOnClickListener {
            secondaryButtonClickListener.invoke(joineeInfo)
        }
    }

    /**
     * Only listeners are cleared. Text, image and skill are left as they are, because the next
     * bind overwrites them.
     */
    override fun unbind(binding: LayoutManageInvitedPlayerItemBinding) {
        binding.layoutManagePlayerInvitedListItemSeeReputationBtn.setOnClickListener(null)
        binding.layoutManagePlayerInvitedListItemPrimaryBtn.setOnClickListener(null)
        binding.layoutManagePlayerInvitedListItemSecondaryBtn.setOnClickListener(null)
        binding.layoutManagePlayerInvitedListItemPlayerProfile.layoutPlayerMiniProfileWithSkillBarContainer.setOnClickListener(
            null
        )
    }

    override fun getDefaultLayout(): Int = R.layout.layout_manage_invited_player_item
}
