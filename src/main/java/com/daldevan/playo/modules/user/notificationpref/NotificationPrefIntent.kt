/*
 * User actions for the notification-preference screen. The fragment emits these into the view
 * model's intent stream to load data, reset state or update preferences.
 */
package com.daldevan.playo.modules.user.notificationpref

import com.daldevan.playo.common.viewModel.MVIIntent
import com.daldevan.playo.playoUser.NotificationPrefCategory

sealed class NotificationPrefIntent : MVIIntent {
    object LoadUserInfo : NotificationPrefIntent()
    object ResetState : NotificationPrefIntent()
    /**
     * Carries a list, although the fragment always sends a single category per toggle.
     */
    data class UpdateNotificationPref(val preferences: List<NotificationPrefCategory>) : NotificationPrefIntent()
}
