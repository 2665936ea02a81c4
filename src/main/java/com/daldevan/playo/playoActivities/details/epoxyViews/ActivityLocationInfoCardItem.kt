/*
 * Binds the venue card on an activity's details screen, choosing its text, icon, buttons and click
 * listeners from the venue state and the viewer's role. The constructor values are the only input.
 * bind first hides every optional view. Online activities then get a fixed label and icon, and
 * offline ones branch on UNTAGGED, TAGGED or BOOKED. After that branch, listeners are attached and
 * the primary and untag button visibility is recomputed from host status, state, booking
 * permission and whether the activity is past, overriding what the branch set.
 */
package com.daldevan.playo.playoActivities.details.epoxyViews

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.underline
import androidx.core.view.isVisible
import com.daldevan.playo.common.FontSpan
import com.daldevan.playo.common.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyViewBindingModel
import com.daldevan.playo.common.epoxy.ViewBindingInflater
import com.daldevan.playo.playoActivities.databinding.LayoutActivityVenueAndSplitCardContainerBinding

/**
 * As a data class, its equality covers every constructor property, including the listener
 * references and the mutable vars.
 */
data class ActivityLocationInfoCardItem(
    private val isHost: Boolean = false,
    private val isCoHost: Boolean = false,
    private val isOnline: Boolean = false,
    private val isPastActivity: Boolean = false,
    private val state: ActivityDetailsVenueState,
    private val locationName: CharSequence?,
    private val courtName: String? = "",
    private val locationTextClickListener: View.OnClickListener? = null,
    var bookingClickListener: View.OnClickListener? = null,
    var setTagVenueClickListener: View.OnClickListener? = null,
    var setUnTagVenueClickListener: View.OnClickListener? = null,
    var setBookVenueClickListener:((View) -> Unit)? = null,
    var isManageBookingAllowed: Boolean = false,
    var bookingId: String? = null,
    var isBookable: Boolean = false

) : PlayoEpoxyViewBindingModel<LayoutActivityVenueAndSplitCardContainerBinding>() {

    /**
     * The outcome depends only on the constructor values, since every conditional view is reset or
     * set again here.
     */
    override fun bind(binding: LayoutActivityVenueAndSplitCardContainerBinding, context: Context) {
        binding.layoutActivityVenueCard.apply {
            // A literal "null" location name is shown as an underlined ellipsis
            activityAreaName.text = locationName?.let {
                if (locationName == "null") {
                    buildSpannedString {
                        underline { append("...") }
                    }
                } else {
                    buildSpannedString {
                        underline { append(this@ActivityLocationInfoCardItem.locationName) }
                    }
                }
            } ?: ""


            // Each optional view is hidden first, so a branch only has to turn on what it needs. A
            // view reused from an earlier bind keeps no visibility from another state. strokeWidth
            // is reset too, because only the manage-booking style draws a stroke.
            activityAreaNameSubtitle.isVisible = false
            activityPrimaryActionBtn.isVisible = false
            activityPrimaryActionBtn.strokeWidth = 0
            activityUntagVenueBtn.isVisible = false
            activityBookingInfoText.isVisible = false
            activityBookingIdCourtNameSeparator.isVisible = false
            activityBookedCourtText.isVisible = false

            // The online path skips the whole offline block. The primary button stays hidden from
            // the reset above, and no listeners or final visibility rules are applied.
            if (isOnline) {
                activityAreaName.isVisible = true
                activityAreaNameSubtitle.isVisible = true
                activityAreaName.text = "Online Game"
                activityLocationIcon.setImageResource(R.drawable.ic_online_activity)
                activityAreaNameSubtitle.text =
                    "This game can be discovered across location"
            } else {
                activityLocationIcon.setImageResource(com.daldevan.playo.playoActivities.R.drawable.ic_location_24)

                when (state) {
                    // A host sees the subtitle and a tag button in the accent colour. For a
                    // non-host the subtitle is hidden again, and the button is later hidden by the
                    // final visibility rule.
                    ActivityDetailsVenueState.UNTAGGED -> {
                        activityAreaNameSubtitle.isVisible = true
                        activityPrimaryActionBtn.isVisible = true
                        activityPrimaryActionBtn.text =
                            context.getString(com.daldevan.playo.playoActivities.R.string.activity_details_tag_button)
                        activityPrimaryActionBtn.setOnClickListener(setTagVenueClickListener)
                        if(!isHost) activityAreaNameSubtitle.isVisible =false
                        activityPrimaryActionBtn.backgroundTintList =
                            ContextCompat.getColorStateList(
                                context,
                                com.daldevan.playo.common.R.color.accentColor
                            )
                        activityPrimaryActionBtn.setTextColor(
                            ContextCompat.getColorStateList(
                                context,
                                com.daldevan.playo.common.R.color.white
                            )
                        )
                    }
                    ActivityDetailsVenueState.TAGGED -> {
                        // This visibility is provisional. The untag button's final visibility is
                        // decided after the branch and needs a host and a non-past activity.
                        activityUntagVenueBtn.isVisible = true
                        if(isBookable){
                            // The function is adapted into a listener. If
                            // setBookVenueClickListener is null the let yields null, and the
                            // button gets no listener.
                            activityPrimaryActionBtn.setOnClickListener(setBookVenueClickListener?.let { listener -> View.OnClickListener { listener(it) } })
                        }else {
                            activityPrimaryActionBtn.setOnClickListener(locationTextClickListener)
                        }
                        activityPrimaryActionBtn.text = if(isBookable) context.getString(com.daldevan.playo.playoActivities.R.string.book_action_button_text)
                        else context.getString(com.daldevan.playo.playoActivities.R.string.book_action_button_text_venue_info)

                        // Only non-hosts see this note. The primary button is hidden for them by
                        // the final rule, so the note stands alone.
                        if(!isHost) {
                            activityAreaNameSubtitle.isVisible = true
                            activityAreaNameSubtitle.text = "Host may not have booked the venue yet"
                        }
                        with(activityPrimaryActionBtn) {
                            backgroundTintList = ContextCompat.getColorStateList(
                                context,
                                R.color.sea_green_500
                            )
                            setTextColor(
                                ContextCompat.getColorStateList(
                                    context,
                                    com.daldevan.playo.common.R.color.white_100
                                )
                            )
                        }
                    }
                    ActivityDetailsVenueState.BOOKED -> {
                        activityBookingInfoText.isVisible = true
                        activityBookingIdCourtNameSeparator.isVisible = true
                        activityBookedCourtText.isVisible = true
                        // In BOOKED, the booking id and the manage button appear only when
                        // bookingId is not null. A null id shows the plain booked text and sets
                        // no click listener.
                        if (isManageBookingAllowed or isCoHost) {
                            if(bookingId != null){
                                // "Booked " is 7 characters, so the spans split at index 7. For
                                // bookingId "AB12" the text is "Booked AB12" (length 11): [0,7) is
                                // shrunk to 0.8 size and [7,11) uses the semibold font, which
                                // emphasises only the id.
                                activityBookingInfoText.text = SpannableStringBuilder("Booked $bookingId").apply {
                                    setSpan(RelativeSizeSpan(0.8F), 0, 7, 0)
                                    setSpan(FontSpan(ResourcesCompat.getFont(context, com.daldevan.playo.common.R.font.figtree_semibold)), 7, length, 0 )
                                }
                                activityPrimaryActionBtn.isVisible = true
                                activityPrimaryActionBtn.text =
                                    context.getString(com.daldevan.playo.playoActivities.R.string.activity_details_manage_booking_button_text)
                                activityPrimaryActionBtn.setOnClickListener(bookingClickListener)
                                // The manage button uses an outlined style: a white fill with dark
                                // text and a stroke in the same colour, sized by spacing_1.
                                activityPrimaryActionBtn.backgroundTintList =
                                    ContextCompat.getColorStateList(context, R.color.white)
                                activityPrimaryActionBtn.setTextColor(
                                    ContextCompat.getColorStateList(
                                        context,
                                        com.daldevan.playo.common.R.color.primaryTextColorV2
                                    )
                                )
                                activityPrimaryActionBtn.strokeColor =
                                    ContextCompat.getColorStateList(
                                        context,
                                        com.daldevan.playo.common.R.color.primaryTextColorV2
                                    )
                                activityPrimaryActionBtn.strokeWidth =
                                    activityPrimaryActionBtn.resources.getDimensionPixelSize(R.dimen.spacing_1)

                            } else activityBookingInfoText.text = "Venue Booked"
                        } else activityBookingInfoText.text = "Venue Booked"

                        activityBookedCourtText.text = this@ActivityLocationInfoCardItem.courtName
                        // This overrides the separator and court visibility set at the top of the
                        // branch, so both appear only when courtName has non-blank text.
                        activityBookingIdCourtNameSeparator.isVisible =
                            this@ActivityLocationInfoCardItem.courtName.isNullOrBlank().not()
                        activityBookedCourtText.isVisible =
                            this@ActivityLocationInfoCardItem.courtName.isNullOrBlank().not()
                    }
                    else -> {}
                }

                // These listeners are set for every offline state. The untag listener matters only
                // when the untag button ends up visible.
                activityUntagVenueBtn.setOnClickListener(setUnTagVenueClickListener)
                activityAreaName.setOnClickListener(locationTextClickListener)
                // The booking text is clickable only with isManageBookingAllowed. Co-host status
                // alone does not make it clickable, unlike the booking id display above.
                activityBookingInfoText.setOnClickListener(if (isManageBookingAllowed) bookingClickListener else null)

                // Final word on the primary button, overriding every branch. Example: a host in
                // BOOKED with isManageBookingAllowed false and a bookingId gets the booking id
                // text through the co-host path if applicable, but the button stays hidden. Any
                // past activity hides it.
                activityPrimaryActionBtn.isVisible =
                    isHost && (state == ActivityDetailsVenueState.UNTAGGED || state == ActivityDetailsVenueState.TAGGED || (state == ActivityDetailsVenueState.BOOKED && isManageBookingAllowed)) && !isPastActivity

                activityUntagVenueBtn.isVisible =
                    isHost && state == ActivityDetailsVenueState.TAGGED && !isPastActivity
                // Past activities drop the subtitle in every offline state, including the non-host
                // TAGGED note.
                if(isPastActivity) {
                    activityAreaNameSubtitle.isVisible = false
                }
            }
        }
    }

    /**
     * Nothing is released here. The next bind resets views itself.
     */
    override fun unbind(binding: LayoutActivityVenueAndSplitCardContainerBinding) {}

    /**
     * The layout resource that getBindingInflater's binding class inflates.
     */
    override fun getDefaultLayout(): Int =
        com.daldevan.playo.playoActivities.R.layout.layout_activity_venue_and_split_card_container

    override fun getBindingInflater(): ViewBindingInflater<LayoutActivityVenueAndSplitCardContainerBinding> =
        LayoutActivityVenueAndSplitCardContainerBinding::inflate
}
