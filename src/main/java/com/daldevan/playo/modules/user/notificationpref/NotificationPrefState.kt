/*
 * Immutable screen state holding the user's preference categories, a call-in-progress flag, and
 * separate server and network error messages.
 */
package com.daldevan.playo.modules.user.notificationpref

import com.daldevan.playo.common.viewModel.MVIState
import com.daldevan.playo.playoUser.NotificationPrefCategory

/**
 * The state of the notification preferences.
 */
data class NotificationPrefState(
    val currentUserPrefs: List<NotificationPrefCategory> = listOf(),
    val isNetworkCallInProgress: Boolean = false,
    val serverError: String? = null,
    val networkError: String? = null
) : MVIState {
    companion object {
        /**
         * Equals the defaults: an empty list, no call running, and no errors.
         */
        fun initial() = NotificationPrefState()
    }
}
