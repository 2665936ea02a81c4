/*
 * Declares the intents the meet overview screen sends through the MVIIntent pipeline: loading
 * activity lists by a full request or by category and page, updating a shortlist count, and
 * removing the recommended tab or resetting that removal.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet

import com.daldevan.playo.common.viewModel.MVIIntent
import com.daldevan.playo.playoActivities.PlayoActivityListRequest

sealed class MeetOverviewIntent : MVIIntent {
    data class UpdateShortlistCount(val count : Int) : MeetOverviewIntent()

    data class LoadActivities(val request: PlayoActivityListRequest) : MeetOverviewIntent()
    data class LoadUpcomingActivities(val category : Int, val page : Int) : MeetOverviewIntent()
    data class LoadPastActivities(val category : Int, val page : Int) : MeetOverviewIntent()

    object ResetRemoveRecommendedTab : MeetOverviewIntent()
    object RemoveRecommendedTab : MeetOverviewIntent()
}
