/*
 * Defines the closed set of events sent to the sports activity view model as MVI intents. Data
 * classes carry the values an event needs, and singleton objects stand for events with no payload.
 * Because the class is sealed, a when over it can cover every case without an else branch.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.google.android.gms.ads.nativead.NativeAd
import com.daldevan.playo.common.viewModel.MVIIntent
import com.daldevan.playo.playoActivities.ActivityUIModel

sealed class PlayoActivitySportIntent : MVIIntent {
    data class LoadInitialRecommendedSports(
        val userId : String
    ) : PlayoActivitySportIntent()

    /**
     * The default of true means SportsTabsForUser() with no argument passes forMySports = true.
     */
    data class SportsTabsForUser(
        val forMySports: Boolean = true
    ) : PlayoActivitySportIntent()

    object LoadAllSports : PlayoActivitySportIntent()

    /**
     * isFromOtherSports defaults to false, and data class equality compares both the item and this
     * flag.
     */
    data class AddActivityToShortList(
        val shortlistedItem: ActivityUIModel,
        val isFromOtherSports: Boolean = false
    ) : PlayoActivitySportIntent()

    data class DeleteActivityFromShortList(
        val shortlistedItem: ActivityUIModel,
        val isFromOtherSports: Boolean = false
    ) : PlayoActivitySportIntent()

    data class UpdateSortPref(
        val sortOrder: Int
    ) : PlayoActivitySportIntent()


    data class UpdateSelectedTabPosition(
        val position: Int
    ) : PlayoActivitySportIntent()

    /**
     * Each object here has exactly one instance and no state, so the same value is sent every
     * time.
     */
    object ResetShortlistRefreshObserver : PlayoActivitySportIntent()

    object ResetShortlistCount : PlayoActivitySportIntent()

    data class InsetAdsInList(
        val nativeAds: List<NativeAd>,
        val adSpacing: Int
    ) : PlayoActivitySportIntent()

    object ClearActivityAdapterItems : PlayoActivitySportIntent()

    object ResetErrorMessage : PlayoActivitySportIntent()

    object ResetRemoveRecommendFlag : PlayoActivitySportIntent()
}
