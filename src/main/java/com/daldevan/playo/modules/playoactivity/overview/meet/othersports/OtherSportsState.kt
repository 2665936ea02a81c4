/*
 * Holds the Mavericks state for the other-sports screen: the sports list, the selected sport, the
 * paged activities, paging counters, sort options and an optional banner with its redirection
 * link.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.othersports

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.explore.overview.ExploreSortOption
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.onboardingV2.activity.activitesSortOptions
import com.daldevan.playo.playoActivities.ActivityUIModel

/**
 * Every field has a default, so the no-argument constructor gives the initial state: Uninitialized
 * async values, no selection, nextPage 0, null skips, and sort options in a new mutable list built
 * from activitesSortOptions.
 */
data class OtherSportsState(
        val sports: Async<List<PlayoSport>> = Uninitialized,
        val selectedSport: PlayoSport? = null,
        val activities: Async<List<ActivityUIModel>> = Uninitialized,
        val nextPage: Int = 0,
        val skip: Int? = null,
        val skipAll: Int? = null,
        val sortOptions: MutableList<ExploreSortOption> = activitesSortOptions.toMutableList(),
        val gameTimeBannerUrl: String? = null,
        val gameTimeBannerRedirectionLink: String? = null
) : MavericksState
