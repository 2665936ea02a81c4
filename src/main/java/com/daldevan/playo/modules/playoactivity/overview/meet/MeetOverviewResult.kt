/*
 * Declares the results of the meet overview screen as a sealed MVIResult hierarchy, so each result
 * can be matched exhaustively. It covers a shortlist count update, two data-less signals about the
 * recommended tab, and three paged loads (activities, past and upcoming). Each load has InFlight,
 * Success and Failure cases.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet

import com.daldevan.playo.common.viewModel.MVIResult
import com.daldevan.playo.features.playoUserProfile.data.UpcomingActivitiesResponse
import com.daldevan.playo.playoActivities.PlayoActivityListResponse
import com.daldevan.playo.vo.response.PastActivitiesResponse

sealed class MeetOverviewResult : MVIResult {
    data class UpdateShortlistCount(val count: Int) : MeetOverviewResult()
    object RemoveRecommendedTab : MeetOverviewResult()
    object ResetRemoveRecommendedTab : MeetOverviewResult()

    sealed class LoadActivities : MeetOverviewResult() {
        object InFlight : LoadActivities()
        /**
         * Success keeps the page number next to the response.
         */
        data class Success(val response: PlayoActivityListResponse, val page: Int) :
            LoadActivities()

        /**
         * Both fields are nullable, so a Failure may hold a response, a throwable, both or
         * neither.
         */
        data class Failure(val response: PlayoActivityListResponse?, val throwable: Throwable?) :
            LoadActivities()
    }

    sealed class LoadPastActivities : MeetOverviewResult() {
        object InFlight : LoadPastActivities()
        data class Success(val response: PastActivitiesResponse, val page: Int) :
            LoadPastActivities()

        data class Failure(val response: PastActivitiesResponse?, val throwable: Throwable?) :
            LoadPastActivities()
    }

    sealed class LoadUpcomingActivities : MeetOverviewResult() {
        object InFlight : LoadUpcomingActivities()
        data class Success(val response: UpcomingActivitiesResponse, val page: Int) :
            LoadUpcomingActivities()

        /**
         * This follows the same nullable response and throwable shape as the other two Failure
         * cases.
         */
        data class Failure(
            val response: UpcomingActivitiesResponse?,
            val throwable: Throwable?
        ) : LoadUpcomingActivities()
    }
}
