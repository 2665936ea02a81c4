package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.daldevan.playo.explore.overview.ExploreSortOption
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.onboardingV2.activity.activitesSortOptions
import com.daldevan.playo.playoActivities.ActivityUIModel
import com.airbnb.mvrx.Uninitialized

/**
 * No sport is chosen and paging starts at page 0. activitesSortOptions is read each time a state
 * is built without sortOptions.
 */
data class MySportsState(
    val sports: Async<List<PlayoSport>> = Uninitialized,
    val selectedSport: PlayoSport? = null,
    val activities: Async<List<ActivityUIModel>> = Uninitialized,
    val nextPage: Int = 0,
    val skip: Int? = null,
    val skipAll: Int? = null,
    val lastId: String? = null,
    val sortOptions: List<ExploreSortOption> = activitesSortOptions,
    val gameTimeBannerUrl: String? = null,
    val gameTimeBannerRedirectionLink: String? = null
): MavericksState
