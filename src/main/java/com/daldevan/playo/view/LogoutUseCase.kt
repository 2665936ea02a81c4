/*
 * Signs the current user out in a fixed order. It logs a sign out event with the user id to
 * CleverTap, wipes both preference stores, disables push and logs the user out of chat. It then
 * clears every database table, revokes fitness permissions when they were given, and only after
 * all that calls onComplete.
 */
package com.daldevan.playo.view

import javax.inject.Inject
import android.content.SharedPreferences
import com.onesignal.OneSignal
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.database.PlayoDatabase
import com.daldevan.playo.modules.healthapi.FitnessSDKManager
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.playoUser.PlayoUserManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import timber.log.Timber

class LogoutUseCase @Inject constructor(
    private val userManager: PlayoUserManager,
    private val sharedPreferences: SharedPreferences,
    private val chatManager: ChatManager,
    private val database: PlayoDatabase,
    private val fitManager: FitnessSDKManager,
    private val remoteConfig: FirebaseRemoteConfig,
    @CleverTapAnalytics private val cleverTapAnalyticsReporter: AnalyticsReporter,
) {
    suspend operator fun invoke(v1SharedPreferences: SharedPreferences, onComplete: () -> Unit) {
        // Read before anything is cleared, and reused for the event and the chat logout.
        val userId = userManager.userId
        cleverTapAnalyticsReporter.createEvent(AnalyticsEvent("sign out", mapOf("user id" to userId)))
        val editor = sharedPreferences.edit()
        editor.clear()
        // commit() writes synchronously, so the clear is on disk before the later steps run.
        editor.commit()
        // The booking, payment and ticketing clients' token: the next request loads the next user's.
        PlayoApplication.temp = null
        // A failure while clearing the second store is only logged, and logout carries on.
        try {
            val otherEditor = v1SharedPreferences.edit()
            otherEditor?.clear()
            otherEditor?.commit()
        } catch (e: Exception) {
            Timber.e(e)
        }
        OneSignal.disablePush(true)
        chatManager.logoutUser(userId)
        database.clearAllTables()
        if (fitManager.arePermissionGiven()) {
            fitManager.revokePermission()
        }
        onComplete()
    }
}
