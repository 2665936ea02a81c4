/*
 * Renders one activity card in an Epoxy list through view binding, filling it from an adapter item
 * that pairs an activity with its user. bind runs on each (re)bind and writes the state of nearly
 * every view, so a recycled view does not keep values from a previous item. The card shows either
 * a status pill or a shortlist icon: showShortListImage is the fallback, and the
 * showShortlistButton flag is applied after that choice. unbind clears only the root click
 * listener. equals and hashCode compare the item and the two item listeners, not the display
 * flags.
 */
package com.daldevan.playo.playoActivities.listing

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.common.extensions.asStatusStringResource
import com.daldevan.playo.common.extensions.getBackgroundForUserStatusInActivity
import com.daldevan.playo.common.extensions.load
import com.daldevan.playo.common.extensions.loadProfilePic
import com.daldevan.playo.common.themeColor
import com.daldevan.playo.playoActivities.PlayoActivityListAdapterItem
import com.daldevan.playo.playoActivities.R
import com.daldevan.playo.playoActivities.databinding.LayoutSimplePlayoActivityListItemBinding
import com.daldevan.playo.playoUser.PlayoActivityListItem

/**
 * The listeners are nullable, and a null listener makes its tap do nothing. The Boolean flags and
 * onExploreGameTime only change how bind draws the card and which callback the explore views call.
 */
data class PlayoActivityListModel(
    private val item: PlayoActivityListAdapterItem,
    private val onActivityClickListener: ((PlayoActivityListItem) -> Unit)?,
    private val shortlistClickListener: ((PlayoActivityListAdapterItem) -> Unit)?,
    private val showShortlistButton: Boolean = true,
    private val showExploreGameIcon: Boolean = false,
    private val onExploreGameTime: (() -> Unit)? = null,
    private val customLayoutInflater: LayoutInflater? = null,
    private val showBorders: Boolean = false
) : PlayoEpoxyViewBindingModel<LayoutSimplePlayoActivityListItemBinding>() {

    override fun getDefaultLayout(): Int = R.layout.layout_simple_playo_activity_list_item

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutSimplePlayoActivityListItemBinding =
        LayoutSimplePlayoActivityListItemBinding::inflate

    override fun bind(binding: LayoutSimplePlayoActivityListItemBinding, context: Context) {
        with(binding) {
            // Both branches set stroke, elevation and radius, so a recycled card never keeps the
            // other style. Bordered cards are flat with a stroke and spacing_4 corners. Plain
            // cards get spacing_4 elevation, a zero-width stroke and spacing_0 corners.
            if (showBorders) {
                activityCard.strokeColor = context.themeColor(com.daldevan.playo.common.R.attr.borderColor)
                activityCard.strokeWidth = context.resources.getDimensionPixelSize(com.daldevan.playo.common.R.dimen.stroke_width)
                activityCard.cardElevation = context.resources.getDimension(com.daldevan.playo.common.R.dimen.spacing_0)
                activityCard.radius = context.resources.getDimension(com.daldevan.playo.common.R.dimen.spacing_4)
            } else {
                activityCard.strokeColor = context.themeColor(com.daldevan.playo.common.R.attr.borderColor)
                activityCard.strokeWidth = 0
                activityCard.cardElevation = context.resources.getDimension(com.daldevan.playo.common.R.dimen.spacing_4)
                activityCard.radius = context.resources.getDimension(com.daldevan.playo.common.R.dimen.spacing_0)
            }
            layoutMiniProfileVertName.text = item.playoActivityUser.fullName
            layoutSimpleActivityListItemInfoTimeLabel.text = item.playoActivityListItem.formattedDateTimeSpan
            layoutMiniProfileVertImage.loadProfilePic(
                item.playoActivityUser.profilePicUrl,
                com.daldevan.playo.common.R.drawable.ic_profile_pic_placeholder
            )
            layoutSimpleActivityListItemInfoSportImage.load(item.playoActivityListItem.sport?.sportIcon)
            // A null isVaccinated counts as false and hides the icon.
            superUserIcon.isVisible = item.playoActivityUser.isVaccinated == true
            // For example, formattedKarma "120" gives "Karma 120".
            layoutMiniProfileVertKarmaText.text =
                buildString {
                    append("Karma ")
                    append(item.playoActivityUser.formattedKarma)
                }
            layoutPlayerMiniProfileWithSkillBarActiveLevelText.text = item.playoActivityUser.activityTag
            // The Booked label depends only on bookingId being non-null, not on its value.
            if (item.playoActivityListItem.bookingId != null) {
                layoutSimpleActivityListItemInfoBooked.isVisible = true
                layoutSimpleActivityListItemInfoBooked.text = root.context.getString(R.string.activity_list_item_booked_text)
            } else {
                layoutSimpleActivityListItemInfoBooked.isVisible = false
            }
            item.playoActivityListItem.activityType?.let { activityType ->
                with(binding) {
                    // The match is a case-sensitive substring test, so "tournament" or "group
                    // coaching" shows the label, but "Tournament" does not. The separator appears
                    // only when the Booked label is also shown.
                    if (activityType.contains("tournament") || activityType.contains("coaching")) {
                        layoutSimpleActivityListItemInfoActivityType.isVisible = true
                        verticalView.isVisible = item.playoActivityListItem.bookingId != null
                        layoutSimpleActivityListItemInfoActivityType.text = activityType.trim()
                    } else {
                        layoutSimpleActivityListItemInfoActivityType.isVisible = false
                        verticalView.isVisible = false
                    }
                }
            }

            if (!item.playoActivityListItem.groupName.isNullOrEmpty()) {
                layoutSimpleActivityListItemGroupNameText.isVisible = true
                layoutSimpleActivityListItemGroupNameText.text = item.playoActivityListItem.groupName
            } else {
                layoutSimpleActivityListItemGroupNameText.isVisible = false
            }

            miniCheckedCircleImage.isVisible = item.playoActivityUser.superUser

            // The pay-and-join view is visible only when type is exactly 1. Any other value,
            // including null, hides it.
            layoutSimpleActivityListItemPayAndJoin.isVisible =
                item.playoActivityListItem.type == 1

            layoutSimpleActivityListItemInfoLocationLabel.text = item.playoActivityListItem.locationString
            // The distance text is written only when it will be visible. For example,
            // approxDistance 3.5 gives "(3.5 km)". A null isOnlineActivity fails the == false test
            // and hides the distance.
            if (item.playoActivityListItem.approxDistance != null &&
                item.playoActivityListItem.isOnlineActivity == false
            ) {
                layoutSimpleActivityListItemInfoLocationDistanceLabel.text = "(${item.playoActivityListItem.approxDistance} km)"
            }
            layoutSimpleActivityListItemInfoLocationDistanceLabel.isVisible =
                item.playoActivityListItem.approxDistance != null &&
                item.playoActivityListItem.isOnlineActivity == false


            // A status replaces the shortlist icon only if both a background and a string resource
            // resolve. If the background is null, the inner elvis calls showShortListImage. If the
            // string resource is null, the inner let also yields null, and the same fallback hides
            // the status text again.
            if (item.playoActivityListItem.currentUserStatus != null) {
                layoutSimpleActivityListItemPlayerStatusText.isVisible = true
                layoutSimpleActivityListItemShortlistImage.isVisible = false
                item.playoActivityListItem.currentUserStatus?.let { currentUserStatus ->
                    currentUserStatus.getBackgroundForUserStatusInActivity()
                        ?.let {
                            layoutSimpleActivityListItemPlayerStatusText.background = ContextCompat.getDrawable(
                                layoutSimpleActivityListItemPlayerStatusText.context,
                                it
                            )
                            currentUserStatus.asStatusStringResource()?.let {
                                layoutSimpleActivityListItemPlayerStatusText.text =
                                    layoutSimpleActivityListItemPlayerStatusText.context.getString(it)
                            }
                        } ?: showShortListImage(this, item)
                } ?: showShortListImage(this, item)
            } else {
                showShortListImage(this, item)
            }

            // This runs after the status branch, so showShortlistButton can hide the shortlist
            // image that showShortListImage made visible, but never re-shows it when a status
            // was shown.
            layoutSimpleActivityListItemShortlistImage.isVisible =
                showShortlistButton && layoutSimpleActivityListItemShortlistImage.isVisible

            // The new icon is picked from the isShortlisted value captured at bind time. It is the
            // opposite of the icon showShortListImage set, giving immediate feedback before the
            // listener gets the whole adapter item.
            layoutSimpleActivityListItemShortlistImage.setOnClickListener {
                layoutSimpleActivityListItemShortlistImage.setImageResource(
                    if (item.playoActivityListItem.isShortlisted == true) {
                        R.drawable.ic_shortlist
                    } else {
                        R.drawable.ic_shortlisted
                    }
                )
                shortlistClickListener?.invoke(item)
            }

            // Only the activity part of the item is passed, not the user.
            root.setOnClickListener {
                onActivityClickListener?.invoke(item.playoActivityListItem)
            }

            layoutSimpleActivityListItemMatchFullImage.isVisible = item.playoActivityListItem.matchFull == true
            // When skillSet is true, the bar shows a min–max range, and a null strictSkill counts
            // as not strict. Otherwise the bar shows the single host skill.
            if (item.playoActivityListItem.skillSet == true) {
                layoutMiniProfileVertSkillBarProgress.setHostSkillSet(
                    minSkill = item.playoActivityListItem.minSkill,
                    maxSkill = item.playoActivityListItem.maxSkill,
                    isStrict = item.playoActivityListItem.strictSkill == true
                )
            } else {
                layoutMiniProfileVertSkillBarProgress.setSkill(item.playoActivityListItem.hostSkill)
            }
            // For a Playo game with a known slotsLeft, only the left-hand number shows,
            // zero-padded to two digits. For example, 5 gives "05" with "Slots left", 1 gives "01"
            // with "Slot left", and 12 stays "12".
            if (item.playoActivityListItem.isPlayoGame == true && item.playoActivityListItem.slotsLeft != null) {
                layoutSimpleActivityListItemCountLabel.divider.isVisible = false
                layoutSimpleActivityListItemCountLabel.playersRequired.isVisible = false
                layoutSimpleActivityListItemCountLabel.playersGoing.isVisible = true
                layoutSimpleActivityListItemCountLabel.playersGoing.text =
                    String.format("%02d", item.playoActivityListItem.slotsLeft)
                layoutSimpleActivityListItemCountGoingLabel.text =
                    if (item.playoActivityListItem.slotsLeft == 1) "Slot left" else "Slots left"
            } else {
                // Otherwise the count reads joined/maximum. Each side shows only when its value is
                // non-null and above zero, and the divider follows the maximum. For example,
                // joineeCount 3 and maxPlayers 10 give "03" and "10". A zero or null maxPlayers
                // hides the divider and the right side.
                layoutSimpleActivityListItemCountGoingLabel.text =
                    root.context.getString(R.string.activity_no_of_people_going)
                item.playoActivityListItem.joineeCount?.let { joineeCount ->
                    if (joineeCount > 0) {
                        layoutSimpleActivityListItemCountLabel.playersGoing.text =
                            String.format("%02d", item.playoActivityListItem.joineeCount)
                        layoutSimpleActivityListItemCountLabel.playersGoing.isVisible = true
                    } else {
                        layoutSimpleActivityListItemCountLabel.playersGoing.isVisible = false
                    }
                } ?: run {
                    layoutSimpleActivityListItemCountLabel.playersGoing.isVisible = false
                }

                item.playoActivityListItem.maxPlayers?.let { maxPlayers ->
                    if (maxPlayers > 0) {
                        layoutSimpleActivityListItemCountLabel.playersRequired.text =
                            String.format("%02d", item.playoActivityListItem.maxPlayers)
                        layoutSimpleActivityListItemCountLabel.divider.isVisible = true
                        layoutSimpleActivityListItemCountLabel.playersRequired.isVisible = true
                    } else {
                        layoutSimpleActivityListItemCountLabel.divider.isVisible = false
                        layoutSimpleActivityListItemCountLabel.playersRequired.isVisible = false
                    }
                } ?: run {
                    layoutSimpleActivityListItemCountLabel.divider.isVisible = false
                    layoutSimpleActivityListItemCountLabel.playersRequired.isVisible = false
                }
            }
            // The icon needs both the constructor flag and isPlayoGame == true. The button's
            // visibility is not set here, but both views call the same callback.
            exploreGametimeGames.isVisible = showExploreGameIcon && item.playoActivityListItem.isPlayoGame == true
            exploreGametimeGames.setOnClickListener {
                onExploreGameTime?.invoke()
            }

            exploreGametimeGamesBtn.setOnClickListener {
                onExploreGameTime?.invoke()
            }

            // A null or blank sport-mode name hides the label, so no empty text view is shown.
            layoutSimpleActivityListItemGameTypeText.text = item.playoActivityListItem.playoSportMode?.name
            layoutSimpleActivityListItemGameTypeText.isVisible =
                item.playoActivityListItem.playoSportMode?.name.isNullOrBlank().not()
            layoutSimpleActivityListItemGroupNameText.isVisible =
                !item.playoActivityListItem.groupName.isNullOrEmpty()

            // Only a few open slots (1 to 3) are highlighted
            val showSlotsLeft = item.playoActivityListItem.maxPlayers?.takeIf { it > 0 }?.let { maxPlayers ->
                (maxPlayers - (item.playoActivityListItem.joineeCount ?: 0)).let { openSlots ->
                    if (openSlots == 1) {
                        // Example: maxPlayers 10 and joineeCount 8 give 2 open slots, so the text
                        // is "Only 2 slots left" and the container shows. A null joineeCount
                        // counts as 0. The text is written even when openSlots is outside 1..3,
                        // including negative values when joinees exceed the maximum, but the
                        // container is then hidden.
                        slotsLeftText.text = "Only $openSlots slot left"
                    } else {
                        slotsLeftText.text = "Only $openSlots slots left"
                    }
                    openSlots in 1..3
                }
            } ?: false

            slotsLeftContainer.isVisible = showSlotsLeft
        }
    }

    /**
     * Only the root listener is cleared. The shortlist and explore listeners stay attached until
     * the next bind replaces them.
     */
    override fun unbind(binding: LayoutSimplePlayoActivityListItemBinding) {
        binding.root.setOnClickListener(null)
    }

    /**
     * Hides the status pill, shows the shortlist icon and picks the filled or empty drawable from
     * isShortlisted. A null item or flag counts as not shortlisted. The caller's
     * showShortlistButton check runs afterwards and may hide the icon again.
     */
    private fun showShortListImage(binding: LayoutSimplePlayoActivityListItemBinding, item: PlayoActivityListAdapterItem?) {
        with(binding) {
            layoutSimpleActivityListItemPlayerStatusText.isVisible = false
            layoutSimpleActivityListItemShortlistImage.apply {
                isVisible = true
                setImageResource(
                    if (item?.playoActivityListItem?.isShortlisted == true) {
                        R.drawable.ic_shortlisted
                    } else {
                        R.drawable.ic_shortlist
                    }
                )
            }
        }
    }

    /**
     * Two models are equal only if they are the same class, the base class agrees, the items are
     * equal and both listeners are equal. Lambdas that don't override equals compare by reference,
     * so new listener instances make otherwise identical models unequal. showShortlistButton,
     * showExploreGameIcon, onExploreGameTime, customLayoutInflater and showBorders are not
     * compared here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as PlayoActivityListModel

        if (item != other.item) return false
        if (onActivityClickListener != other.onActivityClickListener) return false
        if (shortlistClickListener != other.shortlistClickListener) return false

        return true
    }

    /**
     * Mixes the base hash with the same three fields equals checks, using the usual 31 multiplier,
     * with a null listener contributing 0, so equal models hash alike.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + item.hashCode()
        result = 31 * result + (onActivityClickListener?.hashCode() ?: 0)
        result = 31 * result + (shortlistClickListener?.hashCode() ?: 0)
        return result
    }
}
