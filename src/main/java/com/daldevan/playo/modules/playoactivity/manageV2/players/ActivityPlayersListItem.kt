/*
 * Fills one row of a player list for an activity, showing a joined user's profile, role label,
 * paid amount, message and action buttons. bind writes every view from the constructor values and
 * the user. Each visibility and listener is set again on each call, so a reused row keeps nothing
 * from an earlier user. unbind clears most of the click listeners. The inflater and layout id tie
 * the model to one view-binding layout.
 */
package com.daldevan.playo.modules.playoactivity.manageV2.players

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.google.android.material.imageview.ShapeableImageView
import com.daldevan.playo.R
import com.daldevan.playo.common.CenteredImageSpan
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.common.extensions.formattedMoney
import com.daldevan.playo.common.extensions.loadProfilePic
import com.daldevan.playo.databinding.LayoutManagePlayerPlayingListItemBinding
import com.daldevan.playo.playoUser.PlayoActivityUser

/**
 * Being a data class, equality covers every constructor value, including the four listener
 * lambdas.
 */
data class ActivityPlayersListItem(
    private val timestamp: String,
    private val isHostPlayerItem: Boolean = false,
    private val isCohostPlayerItem: Boolean = false,
    private val isCurrentUserTheHost: Boolean = false,
    private val joineeInfo: PlayoActivityUser,
    private val currency: CharSequence,
    private val type: Int = 0,
    private val onItemClickListener: (PlayoActivityUser) -> Unit,
    private val viewReputationClickListener: (PlayoActivityUser) -> Unit,
    private val secondaryButtonClickListener: (PlayoActivityUser) -> Unit,
    private val removeCoHostClickListener: (PlayoActivityUser) -> Unit
) : PlayoEpoxyViewBindingModel<LayoutManagePlayerPlayingListItemBinding>() {

    override fun bind(
        binding: LayoutManagePlayerPlayingListItemBinding,
        context: Context
    ) {
        val userModel = joineeInfo
        val profileLayout = binding.layoutManagePlayerPlayingListItemPlayerProfile
        // Any non-empty timestamp passes, even one made only of spaces.
        if (timestamp.isNotBlank() || timestamp.isNotEmpty()) {
            with(binding.layoutManagePlayerReservedListItemTimestamp) {
                text = timestamp
                visibility = View.VISIBLE
            }
        } else {
            binding.layoutManagePlayerReservedListItemTimestamp.visibility = View.GONE
        }
        profileLayout.layoutPlayerMiniProfileWithSkillBarProfileName.text = userModel.fullName
        val imageView: ShapeableImageView =
            profileLayout.layoutPlayerMiniProfileWithSkillBarProfileImage

        imageView.loadProfilePic(userModel.profilePicUrl)

        profileLayout.layoutPlayerMiniProfileWithSkillBarSkillProgressbar.setSkill(
            userModel.skill
        )
        profileLayout.layoutPlayerMiniProfileWithSkillBarContainer.setOnClickListener {
            onItemClickListener(userModel)
        }

        // The role label is first reset to hidden and not clickable, so a co-host delete listener
        // from a reused view is dropped before the checks below.
        profileLayout.layoutPlayerMiniProfileWithSkillBarRoleLabel.visibility = View.GONE
        profileLayout.layoutPlayerMiniProfileWithSkillBarRoleLabel.setOnClickListener(null)
        profileLayout.layoutPlayerMiniProfileWithSkillBarRoleLabel.isClickable = false

        // One ticket is taken as the user's own, so a count of 3 shows "+2"; a count of 1, 0 or
        // null hides the label.
        profileLayout.layoutPlayerMiniProfileWithSkillBarTicketCountLabel.text =  "+" + (joineeInfo.ticketCount?.minus(1)).toString()
        profileLayout.layoutPlayerMiniProfileWithSkillBarTicketCountLabel.visibility = if ((joineeInfo.ticketCount?.minus(1) ?: 0) > 0) View.VISIBLE else View.GONE

        val builder = SpannableStringBuilder()
        // For a co-host seen by the host, two spaces are added and the last one is drawn as a
        // delete icon; "Co-Host" has 7 characters, so the span covers 8 to 9.
        builder.append("Co-Host")
        if (isCurrentUserTheHost) {
            if (isCohostPlayerItem) {
                builder.append(" ")
                builder.append(" ")
                builder.setSpan(
                    CenteredImageSpan(context, R.drawable.ic_delete_black_16),
                    builder.length - 1,
                    builder.length,
                    0
                )
                // Setting a listener makes the label clickable again after the reset above, and a
                // tap asks to remove this co-host.
                binding.layoutManagePlayerPlayingListItemPlayerProfile.layoutPlayerMiniProfileWithSkillBarRoleLabel.setOnClickListener {
                    removeCoHostClickListener(joineeInfo)
                }
            }
        }

        binding.layoutManagePlayerPlayingListItemPlayerProfile.layoutPlayerMiniProfileWithSkillBarRoleLabel.isVisible =
            isHostPlayerItem || isCohostPlayerItem
        // Host wins when both flags are set, so such a row shows plain "Host" and no delete icon.
        binding.layoutManagePlayerPlayingListItemPlayerProfile.layoutPlayerMiniProfileWithSkillBarRoleLabel.text =
            when {
                isHostPlayerItem -> "Host"
                isCohostPlayerItem -> builder
                else -> null
            }

        // Host rows skip the amount checks and just hide the price.
        if (!isHostPlayerItem) {
            // A null amount is treated as 0.0, so it is never shown as money.
            val amountPaid = userModel.amountPaid ?: 0.0
            if (amountPaid > 0.0) {
                binding.layoutManagePlayerPlayingListItemPrice.isVisible = true
                binding.layoutManagePlayerPlayingListItemPrice.text =
                    amountPaid.formattedMoney(currency.toString())
            } else if (type == 1 && amountPaid == 0.0) {
                binding.layoutManagePlayerPlayingListItemPrice.isVisible = true
                binding.layoutManagePlayerPlayingListItemPrice.text = "Free Joinee"
            } else {
                binding.layoutManagePlayerPlayingListItemPrice.isVisible = false

            }
        } else {
            binding.layoutManagePlayerPlayingListItemPrice.isVisible = false
        }

        // The text is changed only when a message exists, but the checks below hide the message
        // and its divider whenever it is null or blank.
        userModel.joineeMsg?.let {
            binding.layoutManagePlayerListItemMessage.text = userModel.joineeMsg
        }
        binding.layoutManagePlayerListItemMessage.isVisible =
            userModel.joineeMsg?.isNotBlank() == true
        binding.layoutManagePlayerListItemMessageDivider.isVisible =
            userModel.joineeMsg?.isNotBlank() == true

        // isInvisible keeps the button's space in the row so rows line up; host and co-host rows
        // hide it.
        binding.layoutManagePlayerPlayingListItemSecondaryBtn.isInvisible =
            isHostPlayerItem || isCohostPlayerItem
        // The host viewing a co-host overrides the hiding above and shows the button again.
        if (isCurrentUserTheHost && isCohostPlayerItem) {
            binding.layoutManagePlayerPlayingListItemSecondaryBtn.isVisible = true
        }
        //     used for click listners
        binding.layoutManagePlayerPlayingListItemSecondaryBtn.setOnClickListener {
            secondaryButtonClickListener(userModel)
        }
        binding.layoutManagePlayerPlayingListItemSeeReputationBtn.setOnClickListener {
            viewReputationClickListener(userModel)
        }

        binding.layoutManagePlayerPlayingListItemPlayerProfile.layoutPlayerMiniProfileWithSkillBarInsured.isVisible =
            userModel.isInsured ?: false
    }

    /**
     * Clears listeners so a recycled view holds no callbacks from this model; the role label's
     * listener is cleared by the next bind instead.
     */
    override fun unbind(binding: LayoutManagePlayerPlayingListItemBinding) {
        binding.layoutManagePlayerPlayingListItemRemoveCohostBtn.setOnClickListener(null)
        binding.layoutManagePlayerPlayingListItemSecondaryBtn.setOnClickListener(null)
        binding.layoutManagePlayerPlayingListItemSeeReputationBtn.setOnClickListener(null)
        binding.layoutManagePlayerPlayingListItemPlayerProfile.layoutPlayerMiniProfileWithSkillBarContainer.setOnClickListener(
            null
        )
    }

    /**
     * Returns the generated inflate function, which builds the binding from the inflater, parent
     * and attach flag.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutManagePlayerPlayingListItemBinding {
        return LayoutManagePlayerPlayingListItemBinding::inflate
    }

    override fun getDefaultLayout(): Int {
        return R.layout.layout_manage_player_playing_list_item
    }

}
