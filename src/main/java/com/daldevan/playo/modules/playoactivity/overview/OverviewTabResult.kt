/*
 * Models the outcomes of three separate overview requests, each with its own InFlight, Success and
 * Failure cases.
 */
package com.daldevan.playo.modules.playoactivity.overview

import com.daldevan.playo.modules.playoactivity.repository.network.PlayoMuteNotificationResponse
import com.daldevan.playo.vo.response.ConversationsOverviewResponse
import com.daldevan.playo.vo.response.PlayoActivityOverviewResponse

sealed class OverviewTabResult {
    sealed class OverviewRequestResult : OverviewTabResult() {
        object InFlight : OverviewRequestResult()
        data class Success(val response: PlayoActivityOverviewResponse) : OverviewRequestResult()
        /**
         * Both fields are nullable, so a failure may carry an error response, an exception, both
         * or neither.
         */
        data class Failure(val response: PlayoActivityOverviewResponse?, val throwable: Throwable?) :
            OverviewRequestResult()
    }

    sealed class ConversationsRequestResult : OverviewTabResult() {
        object InFlight : ConversationsRequestResult()
        /**
         * Carries the page number beside the response, so a consumer can tell which page arrived.
         */
        data class Success(val response: ConversationsOverviewResponse, val page: Int) :
            ConversationsRequestResult()

        data class Failure(
            val response: ConversationsOverviewResponse?,
            val throwable: Throwable?
        ) :
            ConversationsRequestResult()
    }

    /**
     * A single result family is used for both muting and unmuting, and Success does not record
     * which one was requested.
     */
    sealed class ActivityNotificationResult : OverviewTabResult() {
        object InFlight : ActivityNotificationResult()
        data class Success(val response: PlayoMuteNotificationResponse) :
            ActivityNotificationResult()

        data class Failure(val response: PlayoMuteNotificationResponse?, val throwable: Throwable?) :
            ActivityNotificationResult()
    }
}
