/*
 * Turns a GuestVenueDetailsState into the ordered Epoxy models of a venue details screen: name and
 * tags, timings, address with a directions action, a payment label, a rating summary, a sports
 * carousel, amenities and a description. buildModels reads only the loaded Venue, and adds each
 * section only when its backing field has content. Taps go out through the constructor callbacks,
 * and the rating and activities actions all go to the sign-up error callback.
 */
package com.daldevan.playo.onboardingV2.venue.details

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.annotation.ColorInt
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.daldevan.playo.common.FontSpan
import com.daldevan.playo.common.R
import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.common.epoxy.SpaceView
import com.daldevan.playo.common.epoxy.views.ItemDividerModel_
import com.daldevan.playo.explore.data.api.model.Venue
import com.daldevan.playo.explore.details.epoxy.ExploreLocationItemModel_
import com.daldevan.playo.explore.details.epoxy.ExploreTimingItemModel_
import com.daldevan.playo.explore.details.epoxy.VenueAvailableSportItem
import com.daldevan.playo.explore.details.epoxy.VenueAvailableSportsHeaderModel_
import com.daldevan.playo.explore.details.epoxy.VenueDescriptionItemModel_
import com.daldevan.playo.explore.details.epoxy.VenueExtraInfoItemModel_
import com.daldevan.playo.explore.details.epoxy.VenueInfoItem
import com.daldevan.playo.explore.details.epoxy.VenueInfoItemModel_
import com.daldevan.playo.explore.details.epoxy.VenueOfferUiModel
import com.daldevan.playo.explore.details.epoxy.VenueRatingAndActivitiesModel_
import com.daldevan.playo.explore.details.epoxy.VenueSubHeaderItemModel_
import com.daldevan.playo.explore.details.epoxy.VenueTagsItemModel_

/**
 * Nullable callbacks are called with ?.invoke, so passing null for onMapsButtonClick makes the
 * directions tap do nothing.
 */
internal class GuestVenueDetailsController(
    @ColorInt private val primaryColor: Int,
    private val boldTypeface: Typeface?,
    private val onOfferClick: ((VenueOfferUiModel) -> Unit)?,
    private val onMapsButtonClick: ((Venue) -> Unit)?,
    private val onVenueNameVisibilityEvent: OnModelVisibilityChangedListener<VenueInfoItemModel_, VenueInfoItem>,
    private val onShowSignUpRequiredError: () -> Unit,
    private val onAvailableSportItemClick: (String) -> Unit,
) : PlayoEpoxyController<GuestVenueDetailsState>() {

    /**
     * Every model id is a fixed prefix plus venue.id, so ids stay distinct within one build and
     * stable across rebuilds for Epoxy's diffing.
     */
    override fun buildModels(state: GuestVenueDetailsState?) {
        val venueDetails = state?.venueDetails
        // Adds no models at all when the state is null or the Async holds no Venue, for example
        // while Uninitialized.
        val venue = venueDetails?.invoke() ?: return

        /* Venue Info */
        VenueInfoItemModel_()
            .id(venue.id)
            .tags(venue.tags)
            .venueName(venue.name.orEmpty())
            .onVisibilityChanged(onVenueNameVisibilityEvent)
            .addTo(this)

        /* Timings */
        ExploreTimingItemModel_()
            .id("timing${venue.id}")
            .timing(venue.timings.orEmpty())
            .addIf(
                !venue.timings.isNullOrEmpty(),
                this
            )
        /* Location / Directions */
        ExploreLocationItemModel_()
            .id("location${venue.id}")
            .address(venue.address.orEmpty())
            .onViewDirectionClick { onMapsButtonClick?.invoke(venue) }
            .addIf(
                !venue.address.isNullOrEmpty(),
                this
            )

        /* Payment Info */
        val paymentInfoTxt = when {
            // bnpl is checked first, so a venue with both flags true shows only the pay-later
            // label; a null flag counts as false.
            venue.bnpl == true -> {
                "BOOK NOW & PAY LATER"
            }
            venue.partialPay == true -> {
                "PARTIAL PAYMENT"
            }
            else -> {
                null
            }
        }

        // The extra-info row and the divider below use the same test, so they appear or are
        // skipped together.
        if (!paymentInfoTxt.isNullOrBlank()){
            VenueExtraInfoItemModel_()
                .id("extraInfo${venue.id}")
                .extraInfoText(paymentInfoTxt.orEmpty())
                .addTo(this)
        }

        ItemDividerModel_()
            .id("divider1${venue.id}")
            .styleBuilder {
                it.layoutMarginTopRes(R.dimen.spacing_16)
            }
            .addIf(
                !paymentInfoTxt.isNullOrBlank(),
                this
            )

        /* Avg rating and ratings count */
        val spannableBuilder = SpannableStringBuilder()
        // Shows the rating with two decimals, or 0 when absent: avgRating 4.5 and ratingCount 12
        // give "4.50 (12 ratings)".
        spannableBuilder.append(String.format("%.2f", (venue.avgRating ?: 0.0f)))
        // The color and bold spans are set before the space is appended, and they are exclusive at
        // both ends, so later text does not take them on; in the example only "4.50" is colored
        // and bold.
        spannableBuilder.setSpan(
            ForegroundColorSpan(primaryColor),
            0,
            spannableBuilder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableBuilder.setSpan(FontSpan(boldTypeface), 0, spannableBuilder.length, SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableBuilder.append(" ")

        // In the example this is 5, after "4.50 ", so the 0.7 size span covers just "(12
        // ratings)".
        val dynamicStartIndex = spannableBuilder.length
        spannableBuilder.append("(${venue.ratingCount ?: 0} ratings)")
        spannableBuilder.setSpan(RelativeSizeSpan(0.7f), dynamicStartIndex, spannableBuilder.length, SPAN_EXCLUSIVE_EXCLUSIVE)

        // The numeric rating is passed apart from the styled text and also defaults to 0; both the
        // upcoming-activities tap and the rate-venue tap only call onShowSignUpRequiredError.
        VenueRatingAndActivitiesModel_()
            .id("venueRatingAndActivities${venue.id}")
            .venueRating(venue.avgRating?.toFloat() ?: 0.0f)
            .venueRatingAndCountText(spannableBuilder)
            .totalActivitiesText("Total Games")
            .upcomingActivitiesText(" Upcoming")
            .onViewUpcomingActivitiesClick { onShowSignUpRequiredError() }
            .onRateVenueClick { onShowSignUpRequiredError() }
            .addTo(this)

        // Built even for a null or empty sportsList, which maps to no items, but shown only
        // through the group below; Padding.dp gives 16dp on each side and 16dp between items.
        val carousel = CarouselModel_()
            .id("sports${venue.id}")
            .models(
                venue.sportsList?.map { sport ->
                    VenueAvailableSportItem(
                        icon = sport.sportIcon,
                        name = sport.sportName.orEmpty(),
                        sportId = sport.sportId,
                        onAvailableSportItemClick = onAvailableSportItemClick
                    )
                        .id(sport.sportId)
                }.orEmpty()
            )
            .padding(Carousel.Padding.dp(16, 16, 16, 16, 16))

        // The header and the carousel share one container layout, so the whole sports section is
        // added or skipped as a unit.
        EpoxyModelGroup(
            com.daldevan.playo.explore.R.layout.layout_venue_details_available_sports_container,
            mutableListOf(
                VenueAvailableSportsHeaderModel_()
                    .id("availableSport${venue.id}")
                ,
                carousel,
            )
        ).addIf(
            !venue.sportsList.isNullOrEmpty(),
            this
        )


        // The sub-header, the tags and the next divider all test the same amenities list, so the
        // section shows whole or not at all.
        VenueSubHeaderItemModel_()
            .id("amenities${venue.id}")
            .subHeader("Amenities")
            .isSeeAllButtonVisible(false)
            .addIf(
                !venue.amenities.isNullOrEmpty(),
                this
            )

        VenueTagsItemModel_()
            .id("tags${venue.id}")
            .tags(venue.amenities)
            .addIf(
                !venue.amenities.isNullOrEmpty(),
                this
            )

        // Horizontal Divider
        ItemDividerModel_()
            .id("divider3${venue.id}")
            .styleBuilder {
                it.layoutMarginTopRes(R.dimen.spacing_16)
            }
            .addIf(
                !venue.amenities.isNullOrEmpty(),
                this
            )

        /* Venue Description */
        VenueDescriptionItemModel_()
            .id("aboutVenue${venue.id}")
            .title("About Venue")
            .description(venue.addInfo.orEmpty())
            .descriptionPadding(R.dimen.spacing_64)
            .styleBuilder {
                it
                    .layoutMarginStartRes(R.dimen.spacing_0)
                    .layoutMarginEndRes(R.dimen.spacing_0)
                    .layoutMarginTopRes(R.dimen.spacing_0)
                    .layoutMarginBottomRes(R.dimen.spacing_0)
            }
            .addIf(!venue.addInfo.isNullOrBlank(), this)

        // Added exactly when the description is skipped because addInfo is null or blank, so the
        // list always ends with one of the two.
        SpaceView()
            .id("spaceView${venue.id}")
            .addIf(venue.addInfo.isNullOrBlank(), this)

    }
}
