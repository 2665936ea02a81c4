/*
 * An Epoxy view-binding model that draws one activity from a PlayoActivityListItem as a compact
 * card: profile picture, time, role, name, place, player count, booking line and tags, then one
 * row of actions. bind picks the row in a fixed order: a past activity wins first, then an
 * activity the current user hosts, then the user's joinee status. Every click is passed back
 * through the nullable lambdas given to the constructor, each called with the item, so a null
 * lambda makes that click do nothing. Because the same views can be bound again for another item,
 * bind hides all action rows and clears the tags before filling them.
 */
package com.daldevan.playo.playoActivities.calendar

import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.common.R as CommonR
import com.google.android.material.R as MaterialR
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.common.extensions.loadProfilePic
import com.daldevan.playo.common.extensions.updatePadding
import com.daldevan.playo.common.themeColor
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.LayoutMyActivitiesDetailsCompactItemBinding
import com.daldevan.playo.playoUser.PlayoActivityListItem
import timber.log.Timber

/**
 * isSelectionModeEnabled and isChosen drive the selection checkbox, which only hosts see.
 * isPastActivity chooses the past-activity row over the host and joinee rows.
 */
data class ActivityCompactDetailsItem(
    private val item: PlayoActivityListItem,
    private val isSelectionModeEnabled: Boolean = false,
    private val isChosen: Boolean = false,
    private val isHost: Boolean = false,
    private val isPastActivity: Boolean = false,

    private val checkBoxClickListener: ((PlayoActivityListItem, Boolean) -> Unit)? = null,
    private val onReHostClickListener: ((PlayoActivityListItem) -> Unit)? = null,
    private val onBookingInfoClickListener: ((PlayoActivityListItem) -> Unit)? = null,
    private val onChatClickListener: ((PlayoActivityListItem) -> Unit)? = null,
    private val onManageClickListener: ((PlayoActivityListItem) -> Unit)? = null,
    private val onItemClickListener: ((PlayoActivityListItem) -> Unit)? = null,
    private val onQueriesClickListener: ((PlayoActivityListItem) -> Unit)? = null,
    private val onInvitePlaypalsClickListener: ((PlayoActivityListItem) -> Unit)? = null,
    private val onAcceptInviteClickListener: ((PlayoActivityListItem) -> Unit)? = null,
    private val onDeclineInviteClickListener: ((PlayoActivityListItem) -> Unit)? = null,
    private val onRatePlayersClickListener: ((PlayoActivityListItem) -> Unit)? = null,
    private val onCancelRequestClickListener: ((PlayoActivityListItem) -> Unit)? = null,

    private val customLayoutInflater: LayoutInflater? = null,
    private val onViewPlayersClick: ((PlayoActivityListItem) -> Unit)? = null

) : PlayoEpoxyViewBindingModel<LayoutMyActivitiesDetailsCompactItemBinding>() {
    override fun getDefaultLayout(): Int = R.layout.layout_my_activities_details_compact_item

    // Returns the generated inflate function for the same layout that getDefaultLayout names, so
    // the binding class and layout id must change together.
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutMyActivitiesDetailsCompactItemBinding =
        LayoutMyActivitiesDetailsCompactItemBinding::inflate

    // Sets text and visibility first, then click behaviour, then the booking-line widths, then
    // tags, and last the action rows. Later steps overwrite earlier ones, so the order matters.
    // For example, the booking text set from courtInfo is hidden again whenever there is no
    // bookingId.
    override fun bind(binding: LayoutMyActivitiesDetailsCompactItemBinding, context: Context) {
        binding.layoutMyActivityItemProfileImage.loadProfilePic(
            item.user.profilePicUrl,
            placeholder = CommonR.drawable.ic_profile_pic_placeholder
        )

        binding.layoutMyActivitiesDetailsCompactInfoItem.layoutMyActivitiesDetailsCompactBookingInfoItem.activityTime.text =
            item.formattedTimeString

        // The host check comes first, so a user flagged as both host and co-host sees "Host". When
        // neither flag is set, role is null and the label below is hidden.
        val role = when {
            item.isCurrentUserTheHost -> "Host"
            item.isCurrentUserTheCoHost -> "Co-host"
            else -> null
        }
        binding.layoutMyActivitiesDetailsCompactInfoItem.activityRole.text = role
        binding.layoutMyActivitiesDetailsCompactInfoItem.activityRole.isVisible = !role.isNullOrBlank()

        binding.layoutMyActivitiesDetailsCompactInfoItem.activityName.text = item.activityName
        // The venue name is preferred. locationString is used only when venueName is null or
        // blank.
        binding.layoutMyActivitiesDetailsCompactInfoItem.activityLocationText.text =
            if (item.venueName.isNullOrBlank()) item.locationString else item.venueName

        // "%02d" pads to at least two digits: 5 shows "05", 12 shows "12", a null count shows
        // "00", and 123 shows "123".
        binding.layoutMyActivitiesDetailsCompactInfoItem.layoutMyActivityListItemCountLabel.text = "%02d".format(item.joineeCount ?: 0)

        // Compared with true because the flag is nullable; null hides the indicator just as false
        // does.
        binding.layoutMyActivitiesDetailsCompactInfoItem.layoutMyActivityListItemPlaypalPlaying.isVisible =
            item.isPlaypalPlaying == true

        // Only the host with non-blank courtInfo sees the court details. Everyone else, including
        // a host with no court info, sees the fixed word "Booked".
        if (item.isCurrentUserTheHost && !item.courtInfo.isNullOrBlank()) {
            binding.layoutMyActivitiesDetailsCompactInfoItem
                .layoutMyActivitiesDetailsCompactBookingInfoItem.activityBookingInfo.text = item.courtInfo ?: ""
        } else {
            binding.layoutMyActivitiesDetailsCompactInfoItem
                .layoutMyActivitiesDetailsCompactBookingInfoItem.activityBookingInfo.text = "Booked"
        }
        // This tag depends only on courtInfo, not on who the user is, so a non-host can see the
        // tag next to the plain "Booked" text.
        binding.layoutMyActivitiesDetailsCompactInfoItem
            .layoutMyActivitiesDetailsCompactBookingInfoItem.bookedActivityTag.isVisible = !item.courtInfo.isNullOrBlank()

        // The checked state is set even when the box is hidden, so it already matches isChosen
        // when selection mode is switched on.
        binding.layoutMyActivitiesDetailsCompactInfoItem.selectActivityCheckbox.isChecked = isChosen
        binding.layoutMyActivitiesDetailsCompactInfoItem.selectActivityCheckbox.isVisible = item.isCurrentUserTheHost && isSelectionModeEnabled

        // In selection mode a host's tap toggles the checkbox first and then reports its new
        // state. If isChosen was false, one tap calls checkBoxClickListener(item, true). Otherwise
        // the tap opens the item. The root listener is replaced on every bind, so a reused view
        // never keeps the previous mode.
        if (item.isCurrentUserTheHost && isSelectionModeEnabled) {
            binding.root.setOnClickListener {
                binding.layoutMyActivitiesDetailsCompactInfoItem.selectActivityCheckbox.toggle()
                checkBoxClickListener?.invoke(item, binding.layoutMyActivitiesDetailsCompactInfoItem.selectActivityCheckbox.isChecked)
            }
        } else {
            binding.root.setOnClickListener {
                onItemClickListener?.invoke(item)
            }
        }

        val hasBookingId = !item.bookingId.isNullOrBlank()
        binding.layoutMyActivitiesDetailsCompactInfoItem
            .layoutMyActivitiesDetailsCompactBookingInfoItem.activityBookingInfo.isVisible = hasBookingId
        binding.layoutMyActivitiesDetailsCompactInfoItem
            .layoutMyActivitiesDetailsCompactBookingInfoItem.activityBookingInfoMore.apply {
                isVisible = hasBookingId && item.isCurrentUserTheHost
            }

        // A width of 0 in a ConstraintLayout means match constraints, so time and booking info
        // stretch between their constraints. Assigning the params back makes the view lay out
        // again with the new width.
        if (hasBookingId && item.isCurrentUserTheHost) {
            binding.layoutMyActivitiesDetailsCompactInfoItem.layoutMyActivitiesDetailsCompactBookingInfoItem
                .root.setOnClickListener {
                    onBookingInfoClickListener?.invoke(item)
                }

            (binding.layoutMyActivitiesDetailsCompactInfoItem
                .layoutMyActivitiesDetailsCompactBookingInfoItem.activityTime.layoutParams as ConstraintLayout.LayoutParams)
                .apply {
                    width = 0
                }.also {
                    binding.layoutMyActivitiesDetailsCompactInfoItem.layoutMyActivitiesDetailsCompactBookingInfoItem
                        .activityTime.layoutParams = it
                }
            (binding.layoutMyActivitiesDetailsCompactInfoItem
                .layoutMyActivitiesDetailsCompactBookingInfoItem.activityBookingInfo.layoutParams as ConstraintLayout.LayoutParams)
                .apply {
                    width = 0
                }.also {
                    binding.layoutMyActivitiesDetailsCompactInfoItem.layoutMyActivitiesDetailsCompactBookingInfoItem
                        .activityBookingInfo.layoutParams = it
                }
        } else {
            // Padding is set from the spacing_16 dimension in pixels for this device. Only this
            // branch sets it; the host-with-booking branch leaves the card's padding as it is.
            binding.layoutMyActivitiesDetailsCompactInfoItem.layoutMyActivitiesDetailsCompactBookingInfoItem
                .calendarDateCardview.setOnClickListener(null)

            binding.layoutMyActivitiesDetailsCompactInfoItem.layoutMyActivitiesDetailsCompactBookingInfoItem
                .calendarDateCardview.updatePadding(
                    top = context.resources.getDimensionPixelSize(CommonR.dimen.spacing_16),
                    bottom = context.resources.getDimensionPixelSize(CommonR.dimen.spacing_16)
                )

            (binding.layoutMyActivitiesDetailsCompactInfoItem
                .layoutMyActivitiesDetailsCompactBookingInfoItem.activityTime.layoutParams as ConstraintLayout.LayoutParams)
                .apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            (binding.layoutMyActivitiesDetailsCompactInfoItem
                .layoutMyActivitiesDetailsCompactBookingInfoItem.activityBookingInfo.layoutParams as ConstraintLayout.LayoutParams)
                .apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                }

            // Assigning the params back to the view makes it request a new layout, so the
            // WRAP_CONTENT widths set just above take effect.
            binding.layoutMyActivitiesDetailsCompactInfoItem
                .layoutMyActivitiesDetailsCompactBookingInfoItem.activityTime.layoutParams =
                (binding.layoutMyActivitiesDetailsCompactInfoItem
                    .layoutMyActivitiesDetailsCompactBookingInfoItem.activityTime.layoutParams as ConstraintLayout.LayoutParams).apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            binding.layoutMyActivitiesDetailsCompactInfoItem
                .layoutMyActivitiesDetailsCompactBookingInfoItem.activityBookingInfo.layoutParams =
                (binding.layoutMyActivitiesDetailsCompactInfoItem
                    .layoutMyActivitiesDetailsCompactBookingInfoItem.activityBookingInfo.layoutParams as ConstraintLayout.LayoutParams)
                    .apply {
                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
        }

        // Views are cleared first so a reused card does not pile up tags from earlier binds. Null
        // tags leave the group empty, and each tag string becomes one TextView.
        binding.layoutMyActivitiesDetailsCompactInfoItem.activityChipGroup.removeAllViews()
        item.tags?.forEach {
            TextView(context).apply {
                text = it
                maxLines = 1
                // The one-argument setTextAppearance needs API 23, so older devices skip the
                // style. The size and colour set after it replace the style's own values on all
                // versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    setTextAppearance(CommonR.style.TextAppearance_Playo_Caption1)
                }
                textSize = 12.0f
                setTextColor(context.themeColor(MaterialR.attr.colorOnSurface))
                // A dot drawable sits before the text with a spacing_4 gap. A right margin of
                // spacing_16 separates each tag from the next.
                compoundDrawablePadding = resources.getDimensionPixelSize(CommonR.dimen.spacing_4)
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dot, 0, 0, 0)

                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                ).also { layoutParams ->
                    layoutParams.setMargins(0, 0, resources.getDimensionPixelSize(CommonR.dimen.spacing_16), 0)
                }
            }.also { tagTextView ->
                binding.layoutMyActivitiesDetailsCompactInfoItem.activityChipGroup.addView(tagTextView)
            }
        }

        // All three rows start hidden so that only the branch below can show one. Without this, a
        // reused card could keep a row from another item.
        binding.layoutMyActivitiesItemHostActions.root.visibility = View.GONE
        binding.layoutMyActivitiesItemJoineeActions.root.visibility = View.GONE
        binding.layoutMyActivitiesJoinedActions.root.visibility = View.GONE

        // The raw status is matched to a JoineeStatus constant by its value. If nothing matches,
        // activityStatus is null and a non-host, non-past card reaches the warning branch with no
        // action row.
        val activityStatus = JoineeStatus.values().find { it.value == item.currentUserStatus }

        // A past activity shows the joined actions (chat, rate players, re-host)
        if (isPastActivity) {
            binding.layoutMyActivitiesJoinedActions.root.visibility = View.VISIBLE
            binding.layoutMyActivitiesJoinedActions.pastActivityActionChat.visibility = View.VISIBLE

            // The text is set even when the button is hidden. With pendingRatings 3 it reads "Rate
            // 3 Playpals" and is shown; with 0 or null it is hidden.
            binding.layoutMyActivitiesJoinedActions.pastActivityActionRatePlayers.text =
                "Rate ${item.pendingRatings} Playpals"
            binding.layoutMyActivitiesJoinedActions.pastActivityActionRatePlayers.isVisible =
                (item.pendingRatings ?: 0) > 0

            binding.layoutMyActivitiesJoinedActions.pastActivityActionChat.setOnClickListener {
                onChatClickListener?.invoke(item)
            }
            binding.layoutMyActivitiesJoinedActions.pastActivityActionRatePlayers.setOnClickListener {
                onRatePlayersClickListener?.invoke(item)
            }
            binding.layoutMyActivitiesJoinedActions.pastActivityActionRehost.setOnClickListener {
                onReHostClickListener?.invoke(item)
            }
            (binding.layoutMyActivitiesJoinedActions.pastActivityActionChat.layoutParams as ConstraintLayout.LayoutParams)
                .apply {
                    // Wrap width leaves room next to chat for rate and re-host. The
                    // accepted-request branch sets this same view to MATCH_PARENT, so each branch
                    // must set the width itself.
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                }.also {
                    binding.layoutMyActivitiesJoinedActions.pastActivityActionChat.layoutParams = it
                }
        }
        // Show host actions only
        else if (item.isCurrentUserTheHost) {
            // The host row applies to upcoming activities only, because past ones were handled
            // above, even when the user hosted them.
            binding.layoutMyActivitiesItemHostActions.root.visibility = View.VISIBLE
            binding.layoutMyActivitiesItemHostActions.hostActionChat.setOnClickListener {
                onChatClickListener?.invoke(item)
            }
            binding.layoutMyActivitiesItemHostActions.hostActionQueries.setOnClickListener {
                onQueriesClickListener?.invoke(item)
            }
            // One button does two jobs. With pendingRequests above 0 it opens request management;
            // with 0 or null it invites playpals. Text and listener change together.
            if ((item.pendingRequests ?: 0) > 0) {
                binding.layoutMyActivitiesItemHostActions.hostActionRequests.setOnClickListener {
                    onManageClickListener?.invoke(item)
                }
                binding.layoutMyActivitiesItemHostActions.hostActionRequests.text =
                    context.getString(R.string.my_activities_requests_button_text)
            } else {
                binding.layoutMyActivitiesItemHostActions.hostActionRequests.setOnClickListener {
                    onInvitePlaypalsClickListener?.invoke(item)
                }
                binding.layoutMyActivitiesItemHostActions.hostActionRequests.text =
                    context.getString(R.string.upcoming_activities_invite_playpals)
            }

            // Underline is added with a bitwise OR, so binding again keeps the flag set without
            // changing any other paint flags.
            binding.layoutMyActivitiesItemHostActions.hostActionRequests.apply {
                paintFlags =
                    binding.layoutMyActivitiesItemHostActions.hostActionRequests.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }

            binding.layoutMyActivitiesItemHostActions.hostActionQueries.apply {
                paintFlags =
                    binding.layoutMyActivitiesItemHostActions.hostActionQueries.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }

            // A null count would turn into the text "null", but the visibility check treats null
            // as 0 and hides the badge.
            binding.layoutMyActivitiesItemHostActions.hostUnattendedRequestsCount.text = item
                .pendingRequests.toString()
            binding.layoutMyActivitiesItemHostActions.hostUnattendedRequestsCount.isVisible =
                (item.pendingRequests ?: 0) > 0
            binding.layoutMyActivitiesItemHostActions.hostUnreadQueriesCount.text = item
                .unreadQueriesCount.toString()
            binding.layoutMyActivitiesItemHostActions.hostUnreadQueriesCount.isVisible =
                (item.unreadQueriesCount ?: 0) > 0
            // The queries button is shown only when there are unread queries, so with 0 or null
            // unread both the button and its badge disappear.
            binding.layoutMyActivitiesItemHostActions.hostActionQueries.isVisible =
                (item.unreadQueriesCount ?: 0) > 0
        } else {
            // Non-host, upcoming cards choose their row from the current user's status. Unmatched
            // statuses leave every row hidden.
            when (activityStatus) {
                // Request accepted, so show chat (and maybe rate playpals) button only
                JoineeStatus.REQUEST_ACCEPTED -> {
                    binding.layoutMyActivitiesJoinedActions.root.visibility = View.VISIBLE
                    binding.layoutMyActivitiesJoinedActions.pastActivityActionChat
                        .visibility = View.VISIBLE
                    binding.layoutMyActivitiesJoinedActions.pastActivityActionRatePlayers.text =
                        "Rate ${item.pendingRatings} Playpals"
                    binding.layoutMyActivitiesJoinedActions.pastActivityActionRatePlayers.isVisible =
                        (item.pendingRatings ?: 0) > 0
                    binding.layoutMyActivitiesJoinedActions.pastActivityActionRatePlayers.setOnClickListener {
                        onRatePlayersClickListener?.invoke(item)
                    }
                    binding.layoutMyActivitiesJoinedActions.pastActivityActionChat.setOnClickListener {
                        onChatClickListener?.invoke(item)
                    }
                    (binding.layoutMyActivitiesJoinedActions.pastActivityActionChat.layoutParams as ConstraintLayout.LayoutParams)
                        .apply {
                            // MATCH_PARENT lets chat fill the row, because re-host is never shown
                            // for a non-past card.
                            width = ViewGroup.LayoutParams.MATCH_PARENT
                        }
                        .also {
                            binding.layoutMyActivitiesJoinedActions.pastActivityActionChat.layoutParams =
                                it
                        }
                }
                // A sent request shows the joinee row with only the negative button, as "Cancel
                // request", and a notice line. The accept button is hidden.
                JoineeStatus.REQUEST_SENT -> {
                    binding.layoutMyActivitiesItemJoineeActions.root.visibility = View.VISIBLE

                    binding.layoutMyActivitiesJoinedActions.pastActivityActionRatePlayers.isVisible =
                        (item.pendingRatings ?: 0) > 0

                    binding.layoutMyActivitiesJoinedActions.pastActivityActionChat.visibility =
                        View.GONE
                    binding.layoutMyActivitiesItemJoineeActions.joineeActionPositive.visibility =
                        View.GONE
                    binding.layoutMyActivitiesItemJoineeActions.joineeActionNegative.visibility =
                        View.VISIBLE
                    binding.layoutMyActivitiesItemJoineeActions.joineeAttentionText.visibility =
                        View.VISIBLE
                    // Text, underline and listener are set on every bind because the same negative
                    // button says "Decline" in the invited branch.
                    binding.layoutMyActivitiesItemJoineeActions.joineeActionNegative.text =
                        context.getString(R.string.upcoming_activities_cancel_request)
                    binding.layoutMyActivitiesItemJoineeActions.joineeActionNegative.apply {
                        paintFlags =
                            binding.layoutMyActivitiesItemJoineeActions.joineeActionNegative.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    }
                    binding.layoutMyActivitiesItemJoineeActions.joineeAttentionText.text =
                        context.getString(R.string.upcoming_activities_request_sent)

                    binding.layoutMyActivitiesItemJoineeActions.joineeActionNegative.setOnClickListener {
                        onCancelRequestClickListener?.invoke(item)
                    }
                }
                // A pending invite shows both buttons: positive accepts and negative declines,
                // each with its own callback and with its own notice text.
                JoineeStatus.INVITED_AND_PENDING -> {
                    binding.layoutMyActivitiesItemJoineeActions.root.visibility = View.VISIBLE
                    binding.layoutMyActivitiesJoinedActions.pastActivityActionRatePlayers.isVisible =
                        (item.pendingRatings ?: 0) > 0
                    binding.layoutMyActivitiesItemJoineeActions.joineeActionPositive.visibility =
                        View.VISIBLE
                    binding.layoutMyActivitiesItemJoineeActions.joineeActionPositive.text =
                        context.getString(R.string.upcoming_activities_accept_invite)
                    binding.layoutMyActivitiesItemJoineeActions.joineeActionNegative.text =
                        context.getString(R.string.upcoming_activities_decline_invite)
                    binding.layoutMyActivitiesItemJoineeActions.joineeActionNegative.apply {
                        paintFlags =
                            binding.layoutMyActivitiesItemJoineeActions.joineeActionNegative.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    }
                    binding.layoutMyActivitiesItemJoineeActions.joineeAttentionText.text =
                        context.getString(R.string.upcoming_activities_invite_action_pending)

                    binding.layoutMyActivitiesItemJoineeActions.joineeActionPositive.setOnClickListener {
                        onAcceptInviteClickListener?.invoke(item)
                    }
                    binding.layoutMyActivitiesItemJoineeActions.joineeActionNegative.setOnClickListener {
                        onDeclineInviteClickListener?.invoke(item)
                    }
                }
                else -> Timber.w("Could not handle $activityStatus in Upcoming")
            }
        }

        // This runs after every branch, so re-host appears only on a past activity the current
        // user hosts. Its click listener is attached only in the past branch.
        binding.layoutMyActivitiesJoinedActions.pastActivityActionRehost.visibility =
            if (isPastActivity && item.isCurrentUserTheHost) View.VISIBLE else View.GONE

        // Compared with true because the flag is nullable; a null flag hides the badge.
        binding.layoutMyActivitiesDetailsCompactInfoItem.layoutMyActivitiesMatchFull.visibility =
            if (item.matchFull == true) View.VISIBLE else View.GONE

        binding.layoutMyActivitiesDetailsCompactInfoItem.insuredForActivity.visibility =
            if (item.isInsured == true) View.VISIBLE else View.GONE

        // The count label and its "going" label both open the players list through the same
        // callback.
        binding.layoutMyActivitiesDetailsCompactInfoItem.layoutMyActivityListItemCountGoingLabel.setOnClickListener {
            onViewPlayersClick?.invoke(item)
        }

        binding.layoutMyActivitiesDetailsCompactInfoItem.layoutMyActivityListItemCountLabel.setOnClickListener {
            onViewPlayersClick?.invoke(item)
        }
    }

    // Nothing is cleared here. Listeners and view state stay as the last bind left them until the
    // view is bound again.
    override fun unbind(binding: LayoutMyActivitiesDetailsCompactItemBinding) {

    }
}
