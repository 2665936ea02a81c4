/*
 * Models each shortlist operation's outcome (load, add one activity, delete one, delete all) as
 * in-flight, success or failure. Because the hierarchy is sealed, a `when` over it or over one
 * group can be exhaustive without an else branch.
 */
package com.daldevan.playo.modules.playoactivity.shortlist

import com.daldevan.playo.playoActivities.PlayoActivityListResponse
import com.daldevan.playo.vo.response.AddActivityToShortlistResponse
import com.daldevan.playo.vo.response.DeleteActivityFromShortlistResponse

sealed class ShortlistResult {
    sealed class LoadShortlist : ShortlistResult()  {
        /**
         * A singleton with no data, so every in-flight state is the same instance.
         */
        object InFlight : LoadShortlist()
        data class Success(val response: PlayoActivityListResponse) : LoadShortlist()
        /**
         * Both fields are nullable, so a failure may hold a response, a throwable, both, or
         * neither.
         */
        data class Failure(val response: PlayoActivityListResponse?, val throwable: Throwable?) :
                LoadShortlist()
    }

    sealed class AddToShortlist : ShortlistResult() {
        object InFlight : AddToShortlist()
        /**
         * Success holds the activityId beside the response so consumers know which activity
         * changed.
         */
        data class Success(val activityId: String, val response: AddActivityToShortlistResponse) :
                AddToShortlist()

        data class Failure(
            val response: AddActivityToShortlistResponse?,
            val throwable: Throwable?
        ) : AddToShortlist()
    }

    sealed class DeleteFromShortlist : ShortlistResult() {
        object InFlight : DeleteFromShortlist()

        data class Success(
            val activityId: String,
            val response: DeleteActivityFromShortlistResponse
        ) : DeleteFromShortlist()

        data class Failure(
            val response: DeleteActivityFromShortlistResponse?,
            val throwable: Throwable?
        ) : DeleteFromShortlist()
    }

    sealed class DeleteAllFromShortlist : ShortlistResult() {
        object InFlight : DeleteAllFromShortlist()
        /**
         * Unlike single delete, success holds no activityId, only the same response type.
         */
        data class Success(val response: DeleteActivityFromShortlistResponse) :
                DeleteAllFromShortlist()

        data class Failure(
            val response: DeleteActivityFromShortlistResponse?,
            val throwable: Throwable?
        ) : DeleteAllFromShortlist()
    }

}
