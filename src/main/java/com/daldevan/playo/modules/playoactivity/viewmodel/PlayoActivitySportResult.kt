/*
 * Defines the result values of the sport activity screen's MVI flow, each a subtype of MVIResult.
 * Three loads share an InFlight, Success and Failure shape. The remaining results each carry one
 * small update, such as a tab position, sort order, shortlist id, sport list or native ads.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.google.android.gms.ads.nativead.NativeAd
import com.daldevan.playo.common.viewModel.MVIResult
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.playoActivities.PlayoActivityListResponse
import com.daldevan.playo.vo.response.SportsTabsForUserResponse

sealed class PlayoActivitySportResult : MVIResult {

    sealed class SportsTabsForUser : PlayoActivitySportResult() {
        /**
         * InFlight is a singleton with no payload, so every in-progress result is the same
         * instance.
         */
        object InFlight : SportsTabsForUser()
        data class Success(val response: SportsTabsForUserResponse) : SportsTabsForUser()
        /**
         * Both fields are nullable, so a failure may carry a response body, a throwable, both or
         * neither.
         */
        data class Failure(val response: SportsTabsForUserResponse?, val throwable: Throwable?) :
            SportsTabsForUser()
    }

    sealed class LoadInitialRecommendedSports : PlayoActivitySportResult() {
        object InFlight : LoadInitialRecommendedSports()
        data class Success(val response: PlayoActivityListResponse) : LoadInitialRecommendedSports()
        data class Failure(val response: PlayoActivityListResponse?, val throwable: Throwable?) :
            LoadInitialRecommendedSports()
    }

    /**
     * Same shape and response type as LoadInitialRecommendedSports; only the subtype tells the two
     * loads apart.
     */
    sealed class LoadRecommendedSports : PlayoActivitySportResult() {
        object InFlight : LoadRecommendedSports()
        data class Success(val response: PlayoActivityListResponse) : LoadRecommendedSports()
        data class Failure(val response: PlayoActivityListResponse?, val throwable: Throwable?) :
            LoadRecommendedSports()
    }

    object ClearActivityAdapterItems : PlayoActivitySportResult()
    data class UpdateSelectedTabPosition(val position: Int) : PlayoActivitySportResult()
    data class UpdateSortPref(val sortOrder: Int) : PlayoActivitySportResult()
    data class AddActivityToShortList(val activityId: String) : PlayoActivitySportResult()
    data class DeleteActivityFromShortList(val activityId: String) : PlayoActivitySportResult()

    /**
     * These reset results carry no data and are singletons, so they compare equal by identity.
     */
    object ResetShortlistCount : PlayoActivitySportResult()
    object ResetShortlistRefreshObserver : PlayoActivitySportResult()
    object ResetErrorMessage : PlayoActivitySportResult()
    object ResetRemoveRecommendFlag:PlayoActivitySportResult()
    data class LoadAllSports(val sportList: List<PlayoSport>) : PlayoActivitySportResult()
    data class InsetAdsInList(val nativeAds : List<NativeAd>,val adSpacing : Int) : PlayoActivitySportResult()
}
