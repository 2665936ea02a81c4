/*
 * Shows one retired participant as an Epoxy list row. `bind` fills in the status label, the
 * player's mini profile, an extra-ticket badge, an optional joinee message and a host-message
 * icon. The same `joineeInfo` user is passed to every click lambda. `unbind` clears the four
 * listeners that `bind` set. Each tap on the icon builds a new tooltip from `getTooltip`.
 */
package com.daldevan.playo.modules.playoactivity.manageV2.retired

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.ixlatro.androidSDK.R
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.daldevan.playo.common.epoxy.PlayoEpoxyModel
import com.daldevan.playo.common.extensions.loadProfilePic
import com.daldevan.playo.databinding.LayoutManagePlayerRetiredListItemBinding
import com.daldevan.playo.playoUser.PlayoActivityUser

/**
 * As a data class, its generated equality compares every constructor value, including the three
 * listener lambdas.
 */
data class ActivityRetiredListItem(
    private val statusText: String,
    private val joineeMessage: String? = null,
    private val hostMessage: String? = null,
    private val joineeInfo: PlayoActivityUser,
    private val isInviteButtonVisible: Boolean = false,
    private val onItemClickListener: (player: PlayoActivityUser) -> Unit,
    private val viewReputationClickListener: (player: PlayoActivityUser) -> Unit,
    private val primaryButtonClickListener: (player: PlayoActivityUser) -> Unit,
): PlayoEpoxyModel<LayoutManagePlayerRetiredListItemBinding>() {
    override fun getDefaultLayout(): Int = com.daldevan.playo.R.layout.layout_manage_player_retired_list_item

    override fun bind(binding: LayoutManagePlayerRetiredListItemBinding, context: Context) {
        binding.layoutManagePlayerRetiredListItemRetireType.text = statusText
        // A blank status string hides the label entirely instead of leaving an empty line.
        binding.layoutManagePlayerRetiredListItemRetireType.isVisible = statusText.isNotBlank()
        val user = joineeInfo
        binding.layoutManagePlayerRetiredListItemPlayerProfile.layoutPlayerMiniProfileWithSkillBarProfileName.text = user.fullName
        binding.layoutManagePlayerRetiredListItemPlayerProfile.layoutPlayerMiniProfileWithSkillBarProfileImage.loadProfilePic(user.profilePicUrl)
        binding.layoutManagePlayerRetiredListItemPlayerProfile.layoutPlayerMiniProfileWithSkillBarSkillProgressbar.setSkill(user.skill)
        binding.layoutManagePlayerRetiredListItemPlayerProfile.layoutPlayerMiniProfileWithSkillBarContainer.setOnClickListener {
            onItemClickListener(user)
        }
        // The badge shows tickets beyond the player's own: `ticketCount` 3 gives "+2". A null
        // count gives the text "+null", but the check below treats null as 0 and hides it.
        binding.layoutManagePlayerRetiredListItemPlayerProfile.layoutPlayerMiniProfileWithSkillBarTicketCountLabel.text =
            "+${(user.ticketCount?.minus(1)).toString()}"
        // Visible only when more than one ticket is held; a count of 1 yields 0 and is hidden.
        binding.layoutManagePlayerRetiredListItemPlayerProfile.layoutPlayerMiniProfileWithSkillBarTicketCountLabel.isVisible =
            (user.ticketCount?.minus(1) ?: 0) > 0
        binding.layoutManagePlayerRetiredListItemPrimaryBtn.isVisible = isInviteButtonVisible
        binding.layoutManagePlayerRetiredListItemMessage.text = joineeMessage
        binding.layoutManagePlayerRetiredListItemMessage.isVisible =
            !joineeMessage.isNullOrBlank()
        binding.layoutManagePlayerRetiredListItemHostMessageIcon.isVisible =
            !hostMessage.isNullOrBlank()
        // The listener reads `hostMessage` when tapped. It builds a fresh Balloon each time and
        // shows it as a drop-down under the icon, shifted 20 px upward.
        binding.layoutManagePlayerRetiredListItemHostMessageIcon.setOnClickListener {
            hostMessage?.let { message ->
                getTooltip(it, message).build().showAsDropDown(it, 0, -20)
            }
        }
        binding.layoutManagePlayerRetiredListItemSeeReputationBtn.setOnClickListener {
            viewReputationClickListener(user)
        }
        binding.layoutManagePlayerRetiredListItemPrimaryBtn.setOnClickListener {
            primaryButtonClickListener(user)
        }
    }

    /**
     * Clears the listeners set in `bind` so a recycled view no longer calls this model's lambdas
     * for a different row.
     */
    override fun unbind(binding: LayoutManagePlayerRetiredListItemBinding) {
        binding.layoutManagePlayerRetiredListItemPrimaryBtn.setOnClickListener(null)
        binding.layoutManagePlayerRetiredListItemSeeReputationBtn.setOnClickListener(null)
        binding.layoutManagePlayerRetiredListItemHostMessageIcon.setOnClickListener(null)
        binding.layoutManagePlayerRetiredListItemPlayerProfile.layoutPlayerMiniProfileWithSkillBarContainer.setOnClickListener(null)
    }

    /**
     * Returns the builder unbuilt, so the caller must call `build()`. The tooltip spans 80% of the
     * width ratio, has a top arrow and closes itself after 5000 ms.
     */
    private fun getTooltip(view: View, message: String): Balloon.Builder {
        val builder = Balloon.Builder(view.context)
        builder.setArrowSize(10)
        builder.setArrowOrientation(ArrowOrientation.TOP)
        builder.setAlpha(0.7f)
        builder.setIsVisibleArrow(true)
        builder.setWidthRatio(0.8f)
        builder.setPadding(16)
        builder.setTextSize(15f)
        builder.setText(message)
        builder.setMargin(8)
        builder.setCornerRadius(4f)
        builder.setBackgroundColor(ContextCompat.getColor(view.context, R.color.color_common_black))
        builder.setTextColor(ContextCompat.getColor(view.context, R.color.white))
        builder.setBalloonAnimation(BalloonAnimation.NONE)
        builder.setAutoDismissDuration(5000L)
        return builder
    }
}
