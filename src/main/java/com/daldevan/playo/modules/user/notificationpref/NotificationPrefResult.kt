/*
 * Models the outcomes that can change notification-preference state as a closed set: a reset, plus
 * two operations (updating preferences and loading user info), each reporting in-flight, success
 * with a response, or failure.
 */
package com.daldevan.playo.modules.user.notificationpref

import com.daldevan.playo.common.viewModel.MVIResult
import com.daldevan.playo.features.playoUserProfile.data.UpdateNotificationPrefResponse
import com.daldevan.playo.features.playoUserProfile.data.UserInfoResponse

/**
 * The result of an intent or action that needs to update the notification preference state.
 */
sealed class NotificationPrefResult: MVIResult {
    object ResetState : NotificationPrefResult()
    sealed class UpdateNotificationPref: NotificationPrefResult(){
        object InFlight : UpdateNotificationPref()
        data class Success(val response: UpdateNotificationPrefResponse) : UpdateNotificationPref()
        /**
         * Both fields are nullable, so a failure may carry a server response, an exception, both
         * or neither.
         */
        data class Failure(val response: UpdateNotificationPrefResponse?, val throwable: Throwable?) : UpdateNotificationPref()
    }

    sealed class LoadUserInfo: NotificationPrefResult(){
        object InFlight : LoadUserInfo()
        data class Success(val response: UserInfoResponse) : LoadUserInfo()
        /**
         * As with the update failure, neither the response nor the throwable is guaranteed
         * present.
         */
        data class Failure(val response: UserInfoResponse?, val throwable: Throwable?) : LoadUserInfo()
    }
}
