/*
 * Fills the guest home screen's lazy list by adding items in a fixed order when invoked with a
 * LazyListScope: welcome and city, activities header and list, an optional venues header, the
 * venues list, optional popular sports, FAQs, and the version. The constructor holds three Async
 * data sources and every click callback, and passes them unchanged to the item composables. Only
 * the two conditional blocks read the Async values. They read them when invoke runs, so which
 * optional items appear depends on the state at that moment.
 */
package com.daldevan.playo.onboardingV2.home

import androidx.compose.foundation.lazy.LazyListScope

import com.airbnb.mvrx.Async
import com.daldevan.playo.explore.ui.VenuesListUiModel
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel
import com.daldevan.playo.playoActivities.ActivityUIModel
import com.daldevan.playo.playoActivities.OtherSportUiModel

import com.airbnb.mvrx.Success

/**
 * Function1<LazyListScope, Unit> is the same type as LazyListScope.() -> Unit, so an instance can
 * be passed wherever a lazy list content block is expected.
 */
private class HomeGuestUserScreenLazyListContent(
    private val venues: Async<List<VenuesListUiModel>>,
    private val activitiesUiModel: Async<List<ActivityUIModel>>,
    private val otherSports: Async<List<OtherSportUiModel>>,
    private val onAllActivityListingFragment: () -> Unit,
    private val onCreateGameClick: () -> Unit,
    private val onActivityCardClick: (String) -> Unit,
    private val onActivityBookmarkClick: (String) -> Unit,
    private val onAllVenueListingFragmentClick: () -> Unit,
    private val onVenueCardClick: (String) -> Unit,
    private val selectedSport: com.daldevan.playo.onboardingV2.sportselection.SportUIModel?,
    private val onPopularSportsCardClick: (com.daldevan.playo.onboardingV2.sportselection.SportUIModel) -> Unit,
    private val onFAQsClick: () -> Unit,
    private val version: String
) : Function1<androidx.compose.foundation.lazy.LazyListScope, Unit> {
    override fun invoke(lazyColumn: androidx.compose.foundation.lazy.LazyListScope) {
        // The first three items are added unconditionally, so they appear in every data state,
        // including while every Async is still pending.
        lazyColumn.item {
            WelcomeAndCityItem()
        }
        lazyColumn.item {
            AllActivityListingItem(
                onAllActivityListingFragment = onAllActivityListingFragment
            )
        }
        lazyColumn.item {
            ActivitiesItem(
                activitiesUiModel = activitiesUiModel,
                onCreateGameClick = onCreateGameClick,
                onAllActivityListingFragment = onAllActivityListingFragment,
                onActivityCardClick = onActivityCardClick,
                onActivityBookmarkClick = onActivityBookmarkClick
            )
        }

        // The venues header is added only when venues() yields a non-empty list. A state with no
        // value gives null, which counts as empty and hides the header.
        if (!venues().isNullOrEmpty()) {
            lazyColumn.item {
                AllVenueListingItem(
                    onAllVenueListingFragmentClick = onAllVenueListingFragmentClick
                )
            }
        }

        // Unlike the header check above, this item is always added and receives the whole Async
        // rather than the unwrapped list.
        lazyColumn.item {
            VenuesItem(
                venuesUiModel = venues,
                onVenueCardClick = onVenueCardClick,
                onAllVenueListingFragmentClick = onAllVenueListingFragmentClick
            )
        }

        // Popular sports are shown once activities have loaded and either activities or venues are empty
        if (((activitiesUiModel().isNullOrEmpty() && activitiesUiModel is Success) ||
            (venues().isNullOrEmpty() && activitiesUiModel is Success)) &&
            otherSports().orEmpty().isNotEmpty()
        ) {
            // Both branches need activities to be a Success, so nothing shows while
            // activities are pending. A null venues() counts as empty. otherSports needs at least
            // one entry. The title and the cards are added together or not at all.
            lazyColumn.item {
                // For example, activities Success(empty list), venues Success with one venue and
                // otherSports with one entry satisfy the first branch, so this title and the cards
                // below are shown.
                PopularActivityTitleItem()
            }

            lazyColumn.item {
                PopularSportsItem(
                    otherSports = otherSports,
                    onPopularSportsCardClick = onPopularSportsCardClick,
                    selectedSport = selectedSport
                )
            }
        }

        // FAQs and version are always added, after every optional block, so they stay last in the
        // list.
        lazyColumn.item {
            FaqsItem(
                onFAQsClick = onFAQsClick
            )
        }

        lazyColumn.item {
            VersionItem(version = version)
        }
    }
}
