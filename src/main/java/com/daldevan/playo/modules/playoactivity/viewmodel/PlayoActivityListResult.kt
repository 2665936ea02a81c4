/*
 * Defines the closed set of MVIResult values, each carrying the data for one outcome: loaded area
 * and sort preferences, a user-area update, a sports-tabs fetch, an added sport tab, a changed
 * sort order or a shortlist count.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.common.viewModel.MVIResult
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserAreasResponse
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.vo.response.SportTab
import com.daldevan.playo.vo.response.SportsTabsForUserResponse

sealed class PlayoActivityListResult : MVIResult {
    /**
     * selectedAreaName may be null, and sortOrder is a bare Int with no range enforced here.
     */
    data class LoadLocationAndSortPref(val selectedAreaName: String?, val sortOrder: Int) : PlayoActivityListResult()

    /**
     * Holds one pending state and two outcomes.
     */
    sealed class UpdateUserArea : PlayoActivityListResult() {
        object InFlight : UpdateUserArea()
        data class Success(val selectedArea: Area, val response: UpdateUserAreasResponse) : UpdateUserArea()
        /**
         * Both fields are nullable, so a failure can arrive with neither a response nor a
         * throwable.
         */
        data class Failure(val response: UpdateUserAreasResponse?, val throwable: Throwable?) : UpdateUserArea()
    }

    sealed class SportsTabsForUser : PlayoActivityListResult() {
        object InFlight : SportsTabsForUser()
        data class Success(val response: SportsTabsForUserResponse) : SportsTabsForUser()
        data class Failure(val response: SportsTabsForUserResponse?, val throwable: Throwable?) : SportsTabsForUser()
    }

    data class AddSportToList(val sportTab: SportTab) : PlayoActivityListResult()

    /**
     * Carries the same kind of Int sortOrder as LoadLocationAndSortPref.
     */
    data class UpdateSortPref(val sortOrder: Int) : PlayoActivityListResult()

    data class UpdateShortlistCount(val count: Int) : PlayoActivityListResult()
}
