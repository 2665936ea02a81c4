package com.daldevan.playo.modules.playoactivity.viewmodel

import com.google.android.gms.ads.nativead.NativeAd
import com.daldevan.playo.common.viewModel.MVIState
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.playoActivities.ActivityUIModel
import com.daldevan.playo.playoActivities.PlayoGamesRecommendedData
import com.daldevan.playo.vo.response.SportTab

/**
 * Immutable state model for PlayoActivity.
 *
 * Holds the UI-related data of the screen,
 * including sports tabs, activity data, ad slots, and shortlist counters.
 */
data class PlayoActivitySportState(

    /** Data for recommended activities. */
    val playoGamesRecommendedData: List<PlayoGamesRecommendedData>? = null,

    /** Adapter items displayed in activity list. */
    val activityListAdapterItems: List<ActivityUIModel>? = null,

    /** Indicates whether fetching activity list items failed. */
    val didListItemsLoadingFail: Boolean = false,

    /** Indicates if initial fetch for recommended sports is complete. */
    val didGetRecommendedSportsInitially: Boolean = false,

    /** Items for recommended sports. */
    val recommendedSportlist: List<ActivityUIModel>? = null,

    /** List of further sport IDs. */
    val moreSportsIdList : List<String>? = null,

    /** Indicates if fetching the sport ID list failed. */
    val didSportIdListLoadingFail : Boolean = false,

    val selectedSports : List<SportTab> = emptyList(),

    val allSports : List<PlayoSport> = emptyList(),

    val lastActivityId : String = "",

    val nextPage : Int? = null,

    val isLoading : Boolean = true,

    val errorMessage: String? = null,

    val shortlistCount: Int? = null,

    val shortlistCountChanged: Boolean = false,

    val selectedTabPosition: Int = 0,

    val nativeAds: List<NativeAd> = emptyList(),

    val adSpacing: Int = 10,

    val skip: Int = 0,

    val skipAll: Int = 0
) : MVIState
{
    // Every field takes its declared default, so the first state already has isLoading set to
    // true, no error message and both failure flags false. The fetched lists stay null rather than
    // empty, and so do nextPage and shortlistCount. selectedSports, allSports and nativeAds start
    // empty, skip, skipAll and selectedTabPosition start at 0, and adSpacing starts at 10.
    companion object {
        /**
         * Returns a default/initial state for PlayoActivity.
         */
        fun initial(): PlayoActivitySportState = PlayoActivitySportState()
    }
}
