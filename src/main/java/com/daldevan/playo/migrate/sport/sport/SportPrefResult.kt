/*
 * Models the outcomes the sport-preference screen turns into state. Loading user info and removing
 * a sport each go through InFlight and then Success or Failure. Sports details arrive only as a
 * finished list. ResetRemoveSportState has an intent of the same name.
 */
package com.daldevan.playo.migrate.sport.sport

import com.daldevan.playo.common.viewModel.MVIResult
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserSportPrefResponse
import com.daldevan.playo.features.playoUserProfile.data.UserInfoResponse
import com.daldevan.playo.features.sports.PlayoSport

sealed class SportPrefResult : MVIResult {
    sealed class LoadUserInfo : SportPrefResult() {
        object InFlight : LoadUserInfo()

        data class Success(val response: UserInfoResponse) : LoadUserInfo()

        /**
         * Both fields default to null, so a failure can carry a server response, an exception, or
         * neither.
         */
        data class Failure(val response: UserInfoResponse? = null, val throwable: Throwable? = null) :
            LoadUserInfo()
    }

    data class FetchSportsDetails(val sports: List<PlayoSport>) : SportPrefResult()

    sealed class RemoveSportFromPref : SportPrefResult() {
        object InFlight : RemoveSportFromPref()

        /**
         * Keeps the id of the removed sport alongside the server response.
         */
        data class Success(
            val response: UpdateUserSportPrefResponse,
            val removedSportId: String
        ) : RemoveSportFromPref()

        data class Failure(
            val response: UpdateUserSportPrefResponse? = null,
            val throwable: Throwable? = null
        ) : RemoveSportFromPref()
    }

    object ResetRemoveSportState : SportPrefResult()
}
