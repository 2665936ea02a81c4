/*
 * Sealed set of outcomes matching the sport-preference inputs: loading and submitting each report
 * in-flight, success or failure, while search yields only a list and reset is a single object.
 */
package com.daldevan.playo.migrate.sport.sport

import com.daldevan.playo.features.playoUserProfile.data.UpdateUserSportPrefResponse
import com.daldevan.playo.features.sports.GetAllSportsResponse
import com.daldevan.playo.features.sports.PlayoSport

sealed class UserSportPrefResult {

    object ResetState : UserSportPrefResult()

    sealed class LoadAllSportsResult : UserSportPrefResult() {
        object InFlight : LoadAllSportsResult()
        data class Success(
            val response: GetAllSportsResponse, val sportIdsToFilter: List<String>,
        ) : LoadAllSportsResult()

        /**
         * Both fields are nullable, so a failure may carry a server response, a thrown error, or
         * neither, and handlers must check each.
         */
        data class Failure(val response: GetAllSportsResponse?, val throwable: Throwable?) :
            LoadAllSportsResult()
    }

    /**
     * Search has no in-flight or failure case and carries only the resulting list.
     */
    data class SearchSportResult(val filteredSportList: List<PlayoSport>) : UserSportPrefResult()

    sealed class SubmitUserPreferredSportsResult : UserSportPrefResult() {
        object InFlight : SubmitUserPreferredSportsResult()
        data class Success(
            val response: UpdateUserSportPrefResponse,
        ) : SubmitUserPreferredSportsResult()

        data class Failure(
            val response: UpdateUserSportPrefResponse?,
            val throwable: Throwable?,
        ) : SubmitUserPreferredSportsResult()
    }
}
