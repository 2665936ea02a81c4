/*
 * Turns a venue-details state into the ordered list of Epoxy rows for the venue details screen.
 * `buildModels` branches on the async venue load. On success it emits the venue sections top to
 * bottom. On failure it emits one error row, and while loading it emits one loading row. The
 * constructor only holds colours, a typeface and callbacks that are wired into the rows; all data
 * comes from the state handed to each build. Most ids embed `venue.id` with a per-row prefix, so
 * rows keep the same id across rebuilds.
 */
package com.daldevan.playo.modules.venue.details.v2

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View

import androidx.annotation.ColorInt

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.mvrx.Loading
import com.daldevan.playo.LayoutVenueDetailsPlayoAdBindingModel_
import com.daldevan.playo.R
import com.daldevan.playo.common.FontSpan
import com.daldevan.playo.common.epoxy.ErrorView
import com.daldevan.playo.common.epoxy.ErrorViewModel_
import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.common.epoxy.SpaceView
import com.daldevan.playo.common.epoxy.views.CarouselIndicatorModel
import com.daldevan.playo.common.epoxy.views.ItemDividerModel_
import com.daldevan.playo.common.extensions.shorten
import com.daldevan.playo.explore.data.api.model.Venue
import com.daldevan.playo.explore.data.api.model.VenueProduct
import com.daldevan.playo.explore.details.epoxy.ExploreLocationItemModel_
import com.daldevan.playo.explore.details.epoxy.ExploreTimingItemModel_
import com.daldevan.playo.explore.details.epoxy.VenueAvailableSportItem
import com.daldevan.playo.explore.details.epoxy.VenueAvailableSportsHeaderModel_
import com.daldevan.playo.explore.details.epoxy.VenueDescriptionItemModel_
import com.daldevan.playo.explore.details.epoxy.VenueDetailsGameType
import com.daldevan.playo.explore.details.epoxy.VenueExtraInfoItemModel_
import com.daldevan.playo.explore.details.epoxy.VenueInfoItem
import com.daldevan.playo.explore.details.epoxy.VenueInfoItemModel_
import com.daldevan.playo.explore.details.epoxy.VenueOfferItem
import com.daldevan.playo.explore.details.epoxy.VenueOfferUiModel
import com.daldevan.playo.explore.details.epoxy.VenueProductItemModel_
import com.daldevan.playo.explore.details.epoxy.VenueRatingAndActivitiesModel_
import com.daldevan.playo.explore.details.epoxy.VenueSubHeaderItemModel_
import com.daldevan.playo.explore.details.epoxy.VenueTagsItemModel_
import com.daldevan.playo.modules.book.overview.epoxy.ExperienceListItemModel_
import com.daldevan.playo.modules.book.overview.epoxy.ExploreCreateActivityButtonModel_
import com.daldevan.playo.modules.book.overview.epoxy.ExploreOverviewLoadingIndicator
import com.daldevan.playo.onboardingV2.home.components.PlayoActivityListModelV2
import com.daldevan.playo.playoActivities.ActivityUIModel
import com.daldevan.playo.vo.response.venue.Experience

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized

import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.OnModelVisibilityChangedListener

/**
 * Callbacks invoked with `?.invoke` (`onMapsButtonClick`, `onCreateActivityClick`) turn their
 * click into a no-op when passed null. `primaryColor` and `boldTypeface` are used only to style
 * the rating text built below.
 */
class VenueDetailsController(
    @ColorInt private val primaryColor: Int,
    private val boldTypeface: Typeface?,
    private val onCreateActivityClick: ((Venue) -> Unit)?,
    private val onActivityClickListener: (ActivityUIModel) -> Unit,
    private val onRateVenueClick: View.OnClickListener?,
    private val onAvailableSportItemClick: ((String?) -> Unit)?,
    private val onMapsButtonClick: ((Venue) -> Unit)?,
    private val viewAllExperiencesClick: View.OnClickListener?,
    private val viewExperienceDetailsClick: (View, Experience) -> Unit,
    private val viewAllActivitiesClick: View.OnClickListener?,
    private val onOfferClick: ((VenueOfferUiModel) -> Unit)?,
    private val onProductClick: ((View, VenueProduct) -> Unit)?,
    private val onProductInfoClick: ((View, VenueProduct) -> Unit)?,
    private val onVenueNameVisibilityEvent: OnModelVisibilityChangedListener<VenueInfoItemModel_, VenueInfoItem>,
    private val onGameTypeChanged: (Int) -> Unit
) : PlayoEpoxyController<VenueDetailsStateV2>() {

    /**
     * Runs on every new state, and the order of the add calls below is the order rows appear on
     * screen.
     */
    override fun buildModels(venueDetailsState: VenueDetailsStateV2) {
        // Binding the async value to a local lets each branch smart-cast it, so `async()` can read
        // the loaded value in the Success branch.
        when (val async = venueDetailsState.venueState) {
            is Success -> {
                // Calling a Success returns its loaded value, which is re-read further down for
                // offers, products and experiences.
                val venue = async().venue

                // This row is always added and is the only one keyed by the bare `venue.id`; the
                // other rows add a text prefix so their ids do not clash with it.
                VenueInfoItemModel_()
                    .id(venue.id)
                    .tags(venue.tags)
                    .venueName(venue.name.orEmpty())
                    .onVisibilityChanged(onVenueNameVisibilityEvent)
                    .addTo(this)

                // The row is skipped when timings are null or empty, so `orEmpty()` only matters
                // when the row is already hidden.
                ExploreTimingItemModel_()
                    .id("timing${venue.id}")
                    .timing(venue.timings.orEmpty())
                    .addIf(!venue.timings.isNullOrEmpty(), this)

                // The click lambda captures the `venue` of this build, so the maps callback
                // receives the venue that was shown when the row was bound.
                ExploreLocationItemModel_()
                    .id("location${venue.id}")
                    .address(venue.address.orEmpty())
                    .onViewDirectionClick {
                        onMapsButtonClick?.invoke(venue)
                    }
                    .addIf(!venue.address.isNullOrEmpty(), this)

                // A null or empty offers list hides both this header and the carousel below,
                // because `orEmpty()` then yields no models.
                val offers = async().offers
                VenueSubHeaderItemModel_()
                    .id("offers${venue.id}")
                    .subHeader("Offers")
                    .isSeeAllButtonVisible(false)
                    .addIf(!offers.isNullOrEmpty(), this)

                // Each offer model is keyed by its `offerId`.
                val offerModels = offers.orEmpty()
                    .map { VenueOfferItem(it, onOfferClick).id(it.offerId) }
                // Auto-scroll starts on bind with the offer count and stops on unbind, so it does
                // not keep running for a recycled view. The padding is left 0, top 16, right 16,
                // bottom 8 and item spacing 0.
                CarouselIndicatorModel()
                    .id("offersCarousel${venue.id}")
                    .models(offerModels)
                    .hasFixedSize(true)
                    .padding(
                        Carousel.Padding.dp(
                            0,
                            16, // dp
                            16, // dp
                            8, // dp
                            0
                        )
                    )
                    .onBind { _, view, _ ->
                        view.startAutoScroll(offerModels.size)
                    }
                    .onUnbind { _, view ->
                        view.stopAutoScroll()
                    }
                    .addIf(offerModels.isNotEmpty(), this)

                // `== true` treats a null flag as false. `bnpl` is checked first, so a venue with
                // both flags set shows the pay-later label. A venue with neither flag gets null
                // and no extra-info row.
                val paymentLabel = when {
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

                // Adds the payment row only when a label was chosen above.
                if (!paymentLabel.isNullOrBlank()) {
                    VenueExtraInfoItemModel_()
                        .id("extraInfo${venue.id}")
                        .extraInfoText(paymentLabel)
                        .addTo(this)
                }

                // The divider shows when there is a payment label or no offers. For example, 3
                // offers with both flags false give no divider, because the offers carousel
                // already ends that section.
                ItemDividerModel_()
                    .id("divider1${venue.id}")
                    .styleBuilder {
                        it.layoutMarginTopRes(R.dimen.dimen_8)
                    }
                    .addIf(!paymentLabel.isNullOrBlank() || offerModels.isEmpty(), this)

                // Builds text such as "4.50 (12 ratings)". The colour and bold spans cover 0 to
                // `length` while only the rating is appended. `from` marks the start of the count,
                // so the 0.7 scale applies just to "(12 ratings)" and the space stays unstyled. A
                // null rating or count prints as 0.00 or 0.
                val ratingAndCountText = SpannableStringBuilder().apply {
                    append(String.format("%.2f", venue.avgRating ?: 0f))
                    setSpan(ForegroundColorSpan(primaryColor), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(FontSpan(boldTypeface), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    append(" ")
                    val from = length
                    append("(${venue.ratingCount ?: 0} ratings)")
                    setSpan(RelativeSizeSpan(0.7f), from, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                // The star bar gets the rating as a float, or 0 when absent. The upcoming-games
                // tap reuses `viewAllActivitiesClick`, the same listener as the Games "See all"
                // button.
                VenueRatingAndActivitiesModel_()
                    .id("venueRatingAndActivities${venue.id}")
                    .venueRating(venue.avgRating?.toFloat() ?: 0f)
                    .venueRatingAndCountText(ratingAndCountText)
                    .totalActivitiesText("${venueDetailsState.totalMatchesCount.shorten()} Total Games")
                    .upcomingActivitiesText("${venueDetailsState.upcomingMatches} Upcoming")
                    .onViewUpcomingActivitiesClick(viewAllActivitiesClick)
                    .onRateVenueClick(onRateVenueClick)
                    .addTo(this)

                // The sports header and the sports carousel are wrapped in one group layout, which
                // is added only when `sportsList` has items. Each sport item is keyed by its
                // `sportId`. The padding is 16 on every side, with 16 between items.
                EpoxyModelGroup(
                    R.layout.layout_venue_details_sports_card,
                    listOf(
                        VenueAvailableSportsHeaderModel_()
                            .id("availableSport${venue.id}"),
                        CarouselModel_()
                            .id("sports${venue.id}")
                            .models(
                                venue.sportsList.map { sport ->
                                    VenueAvailableSportItem(
                                        sport.sportIcon,
                                        sport.sportName.orEmpty(),
                                        sport.sportId,
                                        onAvailableSportItemClick
                                    ).id(sport.sportId)
                                }
                            )
                            .padding(
                                Carousel.Padding.dp(
                                    16, // dp
                                    16, // dp
                                    16, // dp
                                    16, // dp
                                    16 // dp
                                )
                            )
                    )
                ).addIf(venue.sportsList.isNotEmpty(), this)

                // The ad row is always added under a constant id and takes the first sport's id,
                // with a fallback when the venue lists no sports.
                add(
                    LayoutVenueDetailsPlayoAdBindingModel_()
                        .id("layoutVenueDetailsPlayoAd")
                        .sportId(venue.sportsList.firstOrNull()?.sportId ?: "")
                )

                // The Amenities header, the tags row and `divider3` share this null-or-empty
                // check, so they appear or vanish together.
                val amenities = venue.amenities
                VenueSubHeaderItemModel_()
                    .id("amenities${venue.id}")
                    .subHeader("Amenities")
                    .isSeeAllButtonVisible(false)
                    .addIf(!amenities.isNullOrEmpty(), this)

                // The products carousel sits between the Amenities header and the tags but depends
                // only on `products`. If products exist and amenities do not, it appears without
                // that header. Each product model is keyed by its name.
                CarouselModel_()
                    .id("productsCarousel${venue.id}")
                    .models(
                        venue.products.orEmpty()
                            .map { venueProduct ->
                                VenueProductItemModel_()
                                    .venueProduct(venueProduct)
                                    .id(venueProduct.name.orEmpty())
                                    .icon(venueProduct.icon ?: "")
                                    .title(venueProduct.name ?: "")
                                    .onInfoClick(onProductInfoClick)
                                    .onProductClick(onProductClick)
                            }
                    )
                    .addIf(!async().venue.products.isNullOrEmpty(), this)

                VenueTagsItemModel_()
                    .id("tags${venue.id}")
                    .tags(venue.amenities)
                    .addIf(!amenities.isNullOrEmpty(), this)

                ItemDividerModel_()
                    .id("divider3${venue.id}")
                    .styleBuilder {
                        it.layoutMarginTopRes(R.dimen.dimen_8)
                    }
                    .addIf(!amenities.isNullOrEmpty(), this)

                // The Games header is always added. "See all" shows when either activity list has
                // entries.
                VenueSubHeaderItemModel_()
                    .id("upcomingActivitiesHeader${venue.id}")
                    .subHeader("Games")
                    .isSeeAllButtonVisible(
                        venueDetailsState.communityActivitiesAtVenue.isNotEmpty() ||
                                venueDetailsState.playoActivitiesAtVenue.isNotEmpty()
                    )
                    .onViewAllClick(viewAllActivitiesClick)
                    .addTo(this)

                // The type selector appears only when Playo activities exist. It reports a new
                // selection through `onGameTypeChanged`, and the next state carries that value
                // back as `gameType`.
                if (venueDetailsState.playoActivitiesAtVenue.isNotEmpty()) {
                    VenueDetailsGameType(
                        venueDetailsState.gameType,
                        onGameTypeChanged
                    ).id(VenueDetailsGameType::class.simpleName)
                        .addTo(this)
                }

                // A `gameType` of 2 selects community activities and 1 selects Playo activities;
                // any other value gives an empty list. Each card is keyed by its `activityId`.
                val activities = when (venueDetailsState.gameType) {
                    2 -> venueDetailsState.communityActivitiesAtVenue.map { activityVerifiedUIModel ->
                        PlayoActivityListModelV2(
                            activityVerifiedUIModel,
                            onActivityClickListener,
                            {},
                            false
                        ).id(activityVerifiedUIModel.activityId)
                    }
                    1 -> venueDetailsState.playoActivitiesAtVenue.map { playoGame ->
                        PlayoActivityListModelV2(
                            playoGame,
                            onActivityClickListener,
                            {},
                            false
                        ).id(playoGame.activityId)
                    }
                    else -> emptyList()
                }

                // This carousel is added even when `activities` is empty. With 1.02 views per
                // screen, one card fills the width and a sliver of the next shows. The padding is
                // left 16, top 4, right 16, bottom 4, with 16 between cards.
                CarouselModel_()
                    .id("activities${venue.id}")
                    .models(activities)
                    .numViewsToShowOnScreen(1.02f)
                    .hasFixedSize(false)
                    .padding(
                        Carousel.Padding.dp(
                            16, // dp
                            4, // dp
                            16, // dp
                            4, // dp
                            16 // dp
                        )
                    )
                    .addTo(this)

                // Always added under a constant id; the click passes this build's `venue` to
                // `onCreateActivityClick` when one was given.
                ExploreCreateActivityButtonModel_()
                    .id("createActivityButton")
                    .createActivityClickListener {
                        onCreateActivityClick?.invoke(venue)
                    }
                    .addTo(this)

                // The Experience header appears only for a non-null, non-empty list, and its "See
                // all" is always visible.
                val experiences = async().experienceList
                VenueSubHeaderItemModel_()
                    .id("experienceHeader${venue.id}")
                    .subHeader("Experience")
                    .isSeeAllButtonVisible(true)
                    .onViewAllClick(viewAllExperiencesClick)
                    .addIf(!experiences.isNullOrEmpty(), this)

                // Everything in this block, including About Venue and the spacer, is built only
                // when `experienceList` is non-null. A null list therefore hides the description
                // as well, while an empty list still reaches it.
                if (experiences != null) {
                    // Items are keyed by position (prefix plus index), not by experience, so
                    // reordering the list changes which data each id carries. `isStacked` is set
                    // for experiences that do not navigate to activity details.
                    CarouselModel_()
                        .id("experienceListItem")
                        .models(
                            experiences.mapIndexed { index, exp ->
                                ExperienceListItemModel_()
                                    .id("experienceListItem", index.toLong())
                                    .experience(exp)
                                    .experienceTitle(exp.sectionTitle)
                                    .experienceSubtitle(exp.sectionSubtitle)
                                    .experienceImage(exp.sectionImage)
                                    .onExperienceClick(viewExperienceDetailsClick)
                                    .isStacked(!exp.shouldNavigateToActivityDetails)
                            }
                        )
                        .padding(
                            Carousel.Padding.dp(
                                16, // dp
                                16, // dp
                                16, // dp
                                0, // dp
                                16 // dp
                            )
                        )
                        .addIf(experiences.isNotEmpty(), this)

                    // Exactly one of the description row or the `SpaceView` is added, because both
                    // depend on `isNullOrBlank` of the same value.
                    val description = venue.addInfo
                    VenueDescriptionItemModel_()
                        .id("aboutVenue${venue.id}")
                        .title("About Venue")
                        .description(description ?: "")
                        .descriptionPadding(R.dimen.dimen_14)
                        .styleBuilder {
                            it.layoutMarginStartRes(R.dimen.dimen_12)
                                .layoutMarginEndRes(R.dimen.dimen_12)
                                .layoutMarginTopRes(R.dimen.dimen_12)
                                .layoutMarginBottomRes(R.dimen.dimen_12)
                        }
                        .addIf(
                            !description.isNullOrBlank(),
                            this
                        )

                    // Takes the description's place when it is null or blank.
                    SpaceView()
                        .id("spaceView${venue.id}")
                        .addIf(description.isNullOrBlank(), this)
                }
            }
            is Fail -> {
                // A failed load shows only this error row, keyed by the error view's class name.
                ErrorViewModel_()
                    .id(ErrorView::class.java.simpleName)
                    .addTo(this)
            }
            is Loading -> {
                // While loading, the screen holds only this indicator; the Uninitialized branch
                // below adds nothing.
                ExploreOverviewLoadingIndicator()
                    .id(ExploreOverviewLoadingIndicator::class.simpleName)
                    .addTo(this)
            }
            is Uninitialized -> {
            }
        }
    }
}
