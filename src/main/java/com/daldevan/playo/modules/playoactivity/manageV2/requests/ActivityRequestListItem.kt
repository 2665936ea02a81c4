/*
 * Renders one join-request row in an Epoxy list. bind copies the timestamp, the optional message,
 * the no-show count, up to five past ratings and the joinee's profile into the row's view binding.
 * It also wires four click targets, and each one passes the same joinee to its own callback.
 * unbind clears those four listeners, so each bind is matched by an unbind that removes what it
 * attached.
 */
package com.daldevan.playo.modules.playoactivity.manageV2.requests

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.daldevan.playo.common.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyModel
import com.daldevan.playo.common.extensions.loadProfilePic
import com.daldevan.playo.databinding.LayoutManagePlayerReservedPlayerItemBinding
import com.daldevan.playo.playoUser.PlayoActivityUser

/**
 * The four listener lambdas are stored as fields. Their click handlers capture this item's
 * joineeInfo, not whatever row the view is later recycled for.
 */
data class ActivityRequestListItem(
    private val timestamp: String,
    private val ratings: List<Int>,
    private val joineeMessage: String,
    private val joineeInfo: PlayoActivityUser,
    private val noShowCount: Int = 0,
    private val onItemClickListener: (joineeInfo: PlayoActivityUser) -> Unit,
    private val viewReputationClickListener: (joineeInfo: PlayoActivityUser) -> Unit,
    private val primaryButtonClickListener: (joineeInfo: PlayoActivityUser) -> Unit,
    private val secondaryButtonClickListener: (joineeInfo: PlayoActivityUser) -> Unit
) : PlayoEpoxyModel<LayoutManagePlayerReservedPlayerItemBinding>() {

    /**
     * The layout comes from the app module's R, while the imported R is the common module's.
     * Colors below are taken from both.
     */
    override fun getDefaultLayout() = com.daldevan.playo.R.layout.layout_manage_player_reserved_player_item

    override fun bind(
        binding: LayoutManagePlayerReservedPlayerItemBinding,
        context: Context
    ) {
        binding.layoutManagePlayerReservedListItemTimestamp.text = timestamp

        //Setup the slot message

        binding.layoutManagePlayerReservedListItemMessage.apply {
            // The text is set even when it will be hidden, so a recycled view never shows the
            // previous row's message.
            text = joineeMessage
            visibility = when {
                // Blank messages such as "   " are hidden too, not just empty ones.
                joineeMessage.isNullOrBlank() -> View.GONE
                else -> View.VISIBLE
            }
        }

        // The label is always shown, even with a count of 0, where it reads "0 No shows".
        binding.layoutManagePlayerReservedListItemNoShowLabel.text = "$noShowCount No shows"

        binding.layoutManagePlayerReservedListItemPreviousRatingsValue.apply {
            // Missing indexes and zero values both render "x". For example, ratings [4, 0] give
            // "4", "x", "x", "x", "x".
            ratingOne.text = ratings.getOrNull(0)?.takeIf { it != 0 }?.toString() ?: "x"
            ratingTwo.text = ratings.getOrNull(1)?.takeIf { it != 0 }?.toString() ?: "x"
            ratingThree.text = ratings.getOrNull(2)?.takeIf { it != 0 }?.toString() ?: "x"
            ratingFour.text = ratings.getOrNull(3)?.takeIf { it != 0 }?.toString() ?: "x"
            ratingFive.text = ratings.getOrNull(4)?.takeIf { it != 0 }?.toString() ?: "x"
        }

        // Both branches set the text and background colors, so a recycled label never keeps the
        // red styling from a row that had no-shows.
        if (noShowCount > 0) {
            binding.layoutManagePlayerReservedListItemNoShowLabel.apply {
                setTextColor(
                    ContextCompat.getColor(context, com.daldevan.playo.R.color.error)
                )
                setBackgroundColor(
                    ContextCompat.getColor(context, R.color.errorOpaque)
                )
            }
        } else {
            binding.layoutManagePlayerReservedListItemNoShowLabel.apply {
                setTextColor(
                    ContextCompat.getColor(context, com.daldevan.playo.R.color.secondaryTextColorV2)
                )
                setBackgroundColor(
                    ContextCompat.getColor(context, R.color.bg_no_show_count_default)
                )
            }
        }

        //Setup the joinee profile and player skill section
        val joineeInfo = joineeInfo

        binding.layoutManagePlayerReservedListItemPlayerProfile.apply {
            //User name
            layoutPlayerMiniProfileWithSkillBarProfileName.text = joineeInfo.fullName
            //profile pic
            layoutPlayerMiniProfileWithSkillBarProfileImage.loadProfilePic(
                joineeInfo.profilePicUrl
            )

            layoutPlayerMiniProfileWithSkillBarSkillProgressbar.setSkill(joineeInfo.skill)

            // Clicking the profile area opens the item callback, not the reputation callback.
            layoutPlayerMiniProfileWithSkillBarContainer.setOnClickListener {
                onItemClickListener(joineeInfo)
            }
        }

        //Setup the reputation and request action buttons
        binding.layoutManagePlayerReservedListItemSeeReputationBtn.setOnClickListener {
            viewReputationClickListener(joineeInfo)
        }
        binding.layoutManagePlayerReservedListItemPrimaryBtn.setOnClickListener {
            primaryButtonClickListener(joineeInfo)
        }
        binding.layoutManagePlayerReservedListItemSecondaryBtn.setOnClickListener {
            secondaryButtonClickListener(joineeInfo)
        }

    }

    /**
     * This removes every listener attached in bind, so a view waiting in the recycle pool does not
     * keep invoking callbacks with a stale joinee.
     */
    override fun unbind(binding: LayoutManagePlayerReservedPlayerItemBinding) {
        binding.layoutManagePlayerReservedListItemSeeReputationBtn.setOnClickListener(null)
        binding.layoutManagePlayerReservedListItemPrimaryBtn.setOnClickListener(null)
        binding.layoutManagePlayerReservedListItemSecondaryBtn.setOnClickListener(null)
        binding.layoutManagePlayerReservedListItemPlayerProfile
            .layoutPlayerMiniProfileWithSkillBarContainer.setOnClickListener(null)
    }
}
