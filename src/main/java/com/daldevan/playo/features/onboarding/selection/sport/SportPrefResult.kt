/*
 * Models each outcome of loading user info, fetching sport details, removing a sport from
 * preferences and resetting removal state as one sealed hierarchy, so an exhaustive when can
 * handle them all.
 */
package com.daldevan.playo.features.onboarding.selection.sport

import com.daldevan.playo.common.viewModel.MVIResult
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserSportPrefResponse
import com.daldevan.playo.features.playoUserProfile.data.UserInfoResponse
import com.daldevan.playo.features.sports.PlayoSport

sealed class SportPrefResult : MVIResult {

     sealed class LoadUserInfo : SportPrefResult() {
        object InFlight : LoadUserInfo()
        data class Success(
            val response: UserInfoResponse
        ) : LoadUserInfo()

        /**
         * Both fields are nullable, so a failure may carry a server response, an exception, either
         * or neither.
         */
        data class Failure(
            val response: UserInfoResponse?,
            val throwable: Throwable?
        ) : LoadUserInfo()
    }

    data class FetchSportsDetails(
        val sports: List<PlayoSport>
    ) : SportPrefResult()

    object ResetRemoveSportState : SportPrefResult()

    sealed class RemoveSportFromPref : SportPrefResult() {

        /**
         * Carries the removed sport's id alongside the server response.
         */
        data class Success(
            val response: UpdateUserSportPrefResponse,
            val removedSportId: String
        ) : RemoveSportFromPref()

        data class Failure(
            val response: UpdateUserSportPrefResponse?,
            val throwable: Throwable?
        ) : RemoveSportFromPref()

        object InFlight : RemoveSportFromPref()
    }
}
