/*
 * Turns an ExploreOverviewState into the Epoxy model list for the explore overview screen. Each
 * build reads only the state's viewState: Success lays out venue actions, venues, experiences and
 * gear in that fixed order, each behind a header and divider that appear only when its list has
 * items. Loading shows a single indicator, Error shows one of two retry views chosen by its type,
 * and Refreshing adds nothing. Clicks are not handled here but forwarded to the callbacks passed
 * in at construction, and isSafeAndHygieneEnabled is read on every Success build.
 */
package com.daldevan.playo.modules.book.overview

import android.content.Context
import android.view.View

import androidx.appcompat.content.res.AppCompatResources

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.carousel
import com.daldevan.playo.R
import com.daldevan.playo.common.ViewState
import com.daldevan.playo.common.epoxy.EmptyPlaceHolderModel_
import com.daldevan.playo.common.epoxy.ErrorViewModel_
import com.daldevan.playo.common.epoxy.NoConnectionView
import com.daldevan.playo.common.epoxy.PlayoEpoxyController
import com.daldevan.playo.common.epoxy.multiRowCarousel
import com.daldevan.playo.modules.book.overview.epoxy.ExperienceListItemModel_
import com.daldevan.playo.modules.book.overview.epoxy.ExploreOverviewHeaderModel_
import com.daldevan.playo.modules.book.overview.epoxy.ExploreOverviewLoadingIndicator
import com.daldevan.playo.modules.book.overview.epoxy.ExploreSeeAllButtonModel_
import com.daldevan.playo.modules.book.overview.epoxy.GearListItemModel_
import com.daldevan.playo.modules.book.overview.epoxy.VenueActionItemModel_
import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.ThickItemDivider
import com.daldevan.playo.modules.venue.listing.VenuesListModel_
import com.daldevan.playo.playoActivities.details.splitwise.manage.accounts.AccountsController
import com.daldevan.playo.explore.data.api.model.Venue
import com.daldevan.playo.vo.response.venue.Experience
import com.daldevan.playo.vo.response.venue.GearsResponse
import com.daldevan.playo.vo.response.venue.VenueAction

/**
 * The callbacks that take Unit are called through ?.invoke(Unit), so passing null for one of them
 * makes that click do nothing; the venue, experience and retry callbacks are required and always
 * called.
 */
class ExploreOverviewEpoxyController(
    private val context: Context,
    private val onSearchItemClick: ((Unit) -> Unit)?,
    private val onVenueActionItemClick: ((View, VenueAction) -> Unit)?,
    private val onVenueItemClick: (View, Venue) -> Unit,
    private val onViewAllVenuesItemClick: ((Unit) -> Unit)?,
    private val onExperienceItemClick: (View, Experience) -> Unit,
    private val onViewAllExperiencesItemClick: ((Unit) -> Unit)?,
    private val onGearItemClick: ((GearsResponse) -> Unit)?,
    private val onRetryClick: (View) -> Unit
) : PlayoEpoxyController<ExploreOverviewState>() {

    /**
     * Read only while building venue items, so changing it shows up only after the next
     * buildModels run for a Success state.
     */
    var isSafeAndHygieneEnabled = false

    /**
     * Loaded on the first Success build, not at construction; the !! throws if the drawable cannot
     * be resolved.
     */
    private val searchIcon by lazy {
        AppCompatResources.getDrawable(context, R.drawable.ic_search_24_black)!!
    }

    /**
     * One Drawable instance, created on first use and shared by both the experience header and the
     * gear header.
     */
    private val seeAllIcon by lazy {
        AppCompatResources.getDrawable(context, R.drawable.ic_date_right_chevron)!!
    }

    override fun buildModels(state: ExploreOverviewState) {
        // The when is used as a statement, so any ViewState subtype not listed here adds no models
        // at all.
        when (val resolvedState = state.viewState) {
            is ViewState.Success -> {
                val venueActions = resolvedState.data.venueActions
                val venueData = resolvedState.data.venues
                val gearsData = resolvedState.data.gears
                val experienceData = resolvedState.data.experience

                // The venue header is the only section piece added unconditionally on Success, so
                // it still shows when every list is empty.
                ExploreOverviewHeaderModel_()
                    .id("bookOverviewV2VenueHeader")
                    .headerName(R.string.fragment_book_overview_venues_section_title_text)
                    .subHeaderName(R.string.venue_subtitle_text)
                    .icon(searchIcon)
                    .shouldShowSearch(true)
                    .searchVenuesClickListener {
                        onSearchItemClick?.invoke(Unit)
                    }
                    .addTo(this)

                // Both null and empty lists skip the carousel entirely, so no empty strip is left
                // on screen.
                if (!venueActions.isNullOrEmpty()) {
                    carousel {
                        id("venueActions")
                        hasFixedSize(true)
                        numViewsToShowOnScreen(3.0F)
                        // Carousel.Padding.dp takes left, top, right, bottom and spacing between
                        // items, so here that is 16, 16, 12, 8 and 8 dp.
                        padding(
                            Carousel.Padding.dp(
                                16,
                                16,
                                12,
                                8,
                                8
                            )
                        )
                        // Items are keyed by title, so two actions with the same title get the
                        // same Epoxy id; a null title or icon is shown as an empty string.
                        models(venueActions.map { venueAction ->
                            VenueActionItemModel_()
                                .id(venueAction.title)
                                .venueAction(venueAction)
                                .actionTitle(venueAction.title ?: "")
                                .actionBackground(venueAction.icon ?: "")
                                .clickListener(this@ExploreOverviewEpoxyController.onVenueActionItemClick)
                        })
                    }
                }

                // Together with the check below this is an either-or: an empty or null venue list
                // gives the placeholder, anything else gives a carousel.
                if (venueData.isNullOrEmpty()) {
                    EmptyPlaceHolderModel_()
                        .id("noVenuePlaceholder")
                        .placeHolderImage(R.drawable.ic_no_venue)
                        .placeHolderText(R.string.no_venue_placeholder_text)
                        .addTo(this)
                }

                if (!venueData.isNullOrEmpty()) {
                    // One venue goes in a plain carousel and two or more go in the multi-row
                    // carousel; both branches build the same VenuesListModel_ fields, so a change
                    // to one must be copied to the other.
                    if (venueData.size == 1) {
                        carousel {
                            id("venueListItemSingleRow")
                            // 1.1 means one card fills the width and a tenth of the next shows at
                            // the edge.
                            numViewsToShowOnScreen(1.1F)
                            hasFixedSize(true)
                            padding(
                                Carousel.Padding.dp(
                                    16,
                                    8,
                                    16,
                                    4,
                                    16
                                )
                            )
                            models(venueData.map {
                                // Missing rating and count fall back to 0.0 and 0, and a missing
                                // name, area, extra-sports text or sponsored label falls back to
                                // an empty string.
                                VenuesListModel_()
                                    .id(it.id)
                                    .venue(it)
                                    .venueName(it.name ?: "")
                                    .venueLocation(it.area ?: "")
                                    .venueSportOneImage(it.sportIconOne)
                                    .venueSportTwoImage(it.sportIconTwo)
                                    .moreSports(it.sportIconsMoreText ?: "")
                                    .averageRating(Pair(it.avgRating ?: 0.0, it.ratingCount ?: 0))
                                    .venueCoverURL(it.coverUrl)
                                    .fallbackCoverURL(it.fallbackUrl)
                                    .onVenueClick(this@ExploreOverviewEpoxyController.onVenueItemClick)
                                    .featuredTitle(it.sponsored ?: "")
                                    .isSafetyAndHygiene(this@ExploreOverviewEpoxyController.isSafeAndHygieneEnabled && it.isSafeAndHygiene == true)
                                    .spanSizeOverride { totalSpanCount, _, _ ->
                                        totalSpanCount / 2
                                    }
                                    .styleBuilder {
                                        it.layoutMarginStartRes(R.dimen.space_8)
                                        it.layoutMarginEndRes(R.dimen.space_8)
                                        it.layoutMarginTopRes(R.dimen.space_8)
                                    }
                            })
                        }
                    } else {
                        multiRowCarousel {
                            id("venueListItemMultiRow")
                            numViewsToShowOnScreen(1.1F)
                            hasFixedSize(true)
                            padding(
                                Carousel.Padding.dp(
                                    16,
                                    8,
                                    16,
                                    4,
                                    16
                                )
                            )
                            // Same mapping as the single-row branch, written with unqualified
                            // names that resolve to this controller's members.
                            models(venueData.map {
                                VenuesListModel_()
                                    .id(it.id)
                                    .venue(it)
                                    .venueName(it.name ?: "")
                                    .venueLocation(it.area ?: "")
                                    .venueSportOneImage(it.sportIconOne)
                                    .venueSportTwoImage(it.sportIconTwo)
                                    .moreSports(it.sportIconsMoreText ?: "")
                                    .averageRating(Pair(it.avgRating ?: 0.0, it.ratingCount ?: 0))
                                    .venueCoverURL(it.coverUrl)
                                    .fallbackCoverURL(it.fallbackUrl)
                                    .onVenueClick(onVenueItemClick)
                                    .featuredTitle(it.sponsored ?: "")
                                    .isSafetyAndHygiene(isSafeAndHygieneEnabled && it.isSafeAndHygiene == true)
                                    .spanSizeOverride { totalSpanCount, _, _ ->
                                        totalSpanCount / 2
                                    }
                                    .styleBuilder {
                                        it.layoutMarginStartRes(R.dimen.space_8)
                                        it.layoutMarginEndRes(R.dimen.space_8)
                                        it.layoutMarginTopRes(R.dimen.space_8)
                                    }
                            })
                        }
                    }
                }

                // Added only when venues exist, so the "See All Venues" link never shows next to
                // the no-venue placeholder.
                ExploreSeeAllButtonModel_()
                    .id("bookOverviewSeeAll1")
                    .text("See All Venues")
                    .icon(R.drawable.ic_date_right_chevron)
                    .iconGravity(4)
                    .seeAllClickListener {
                        onViewAllVenuesItemClick?.invoke(Unit)
                    }
                    .addIf(!venueData.isNullOrEmpty(), this)

                // Divider between the venue and experience sections, shown under the same
                // condition as the See All button.
                ThickItemDivider()
                    .id("bookOverviewDividerOne")
                    .addIf(!venueData.isNullOrEmpty(), this)

                // Reuses the header's search click slot: with seeAllIcon, a tap on it opens the
                // full experience list instead of search.
                ExploreOverviewHeaderModel_()
                    .id("bookOverviewV2ExperienceHeader")
                    .headerName("Experiences")
                    .subHeaderName("Discover Events & Academies in your city")
                    .icon(seeAllIcon)
                    .shouldShowSearch(true)
                    .searchVenuesClickListener {
                        onViewAllExperiencesItemClick?.invoke(Unit)
                    }
                    .addIf(!experienceData.isNullOrEmpty(), this)

                if (!experienceData.isNullOrEmpty()) {
                    // Padding is 12 left, 16 top, 12 right, 24 bottom and 12 between items.
                    carousel {
                        id("experienceListItem")
                        numViewsToShowOnScreen(1.1F)
                        padding(
                            Carousel.Padding.dp(
                                12,
                                16,
                                12,
                                24,
                                12
                            )
                        )
                        models(
                            experienceData.map {
                                // Items are keyed by sectionTitle, and the stacked look is the
                                // exact opposite of shouldNavigateToActivityDetails.
                                ExperienceListItemModel_()
                                    .id(it.sectionTitle)
                                    .experience(it)
                                    .experienceTitle(it.sectionTitle)
                                    .experienceSubtitle(it.sectionSubtitle)
                                    .experienceImage(it.sectionImage)
                                    .onExperienceClick(this@ExploreOverviewEpoxyController.onExperienceItemClick)
                                    .isStacked(!it.shouldNavigateToActivityDetails)
                            }
                        )
                    }
                }

                // The second divider closes the experience section and is shown only when
                // experiences exist.
                ThickItemDivider()
                    .id("bookOverviewDividerTwo")
                    .addIf(!experienceData.isNullOrEmpty(), this)

                // Unlike the other two headers, no click listener is set here, so tapping its icon
                // calls none of the controller's callbacks.
                ExploreOverviewHeaderModel_()
                    .id("bookOverviewV2GearHeader")
                    .headerName("Gear")
                    .subHeaderName("Pick your gear from best partners")
                    .icon(seeAllIcon)
                    .shouldShowSearch(true)
                    .addIf(!gearsData.isNullOrEmpty(), this)

                if (!gearsData.isNullOrEmpty()) {
                    carousel {
                        id("gearListItem")
                        numViewsToShowOnScreen(1.1F)
                        padding(
                            Carousel.Padding.dp(
                                16,
                                16,
                                16,
                                42,
                                16
                            )
                        )
                        // Each gear item is keyed by its image, so two gears with the same image
                        // share an id.
                        models(gearsData.map {
                            GearListItemModel_()
                                .id(it.gearsImage)
                                .gear(it)
                                .gearListImage(it.gearsImage)
                                .onGearItemClick(this@ExploreOverviewEpoxyController.onGearItemClick)
                        })
                    }
                }
            }

            is ViewState.Loading -> {
                // On Loading the whole list is replaced by this one indicator; no section from an
                // earlier Success build is kept.
                ExploreOverviewLoadingIndicator()
                    .id("${AccountsController::class.simpleName}loader")
                    .addTo(this)
            }

            is ViewState.Refreshing -> {
                // Returns before adding any model, so this build produces an empty model list.
                return
            }

            is ViewState.Error -> {
                // At most one of the two retry views is added: type 2 gives this view, type 1
                // gives the no-connection view, and any other type shows nothing.
                ErrorViewModel_()
                    .id("${AccountsController::class.simpleName}error")
                    .onRetryButtonClick { view ->
                        onRetryClick(view)
                    }
                    .addIf(resolvedState.type == 2, this)

                // Both retry views pass the tapped View straight to onRetryClick, so the caller
                // decides how to reload.
                NoConnectionView {
                    onRetryClick(it)
                }
                    .id("${AccountsController::class.simpleName}no_connection")
                    .addIf(resolvedState.type == 1, this)
            }
        }
    }
}
