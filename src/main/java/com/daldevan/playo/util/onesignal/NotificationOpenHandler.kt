/*
 * Handles a tap on a OneSignal notification by opening a URL. The URL starts as the notification's
 * launch URL. It is replaced by the "url" field of the additional data when that data is present,
 * and cleared when it is absent. The handler first tries to open the URL in HomeActivity. If that
 * throws, it sends a generic view intent for the URL. If that also throws, it opens HomeActivity
 * with no data.
 */
package com.daldevan.playo.util.onesignal

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.onesignal.OSNotificationAction
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.view.HomeActivity

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class NotificationOpenHandler(
    private val context : Context,
    private val crashReporter : CrashReporter
) : OneSignal.OSNotificationOpenedHandler {
    override fun notificationOpened(result: OSNotificationOpenedResult?) {
        var url : String? = null
        val jsonObject : JSONObject? = result?.notification?.additionalData
        url = result?.notification?.launchURL

        val actionType = result?.action?.type

        Timber.d("NotificationData: " + jsonObject.toString())
        if (null != jsonObject) {
            try {
                // A missing "url" key throws here, so the launch URL is kept and the error is
                // logged and reported.
                url = jsonObject.getString("url")
            } catch (e : JSONException) {
                Timber.e(e)
                crashReporter.report(e)
            }
        } else {
            url = null
        }

        try {
            if (OSNotificationAction.ActionType.ActionTaken === actionType) {
                val actionSource = result?.action
                if (actionSource?.actionId == "rate-playpals") {
                    val notification2 = result?.notification
                    notification2?.androidNotificationId
                }
            }
            val uri = Uri.parse(url)
            // This intent has no FLAG_ACTIVITY_NEW_TASK, so starting it from a non-activity
            // context can throw, which moves control to the view-intent fallback.
            val intent = Intent(context.applicationContext, HomeActivity::class.java)
            intent.data = uri
            context.startActivity(intent)
        } catch (e : Exception) {
            Timber.e(e)
            try {
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = uri
                // NEW_TASK lets the view intent start from a context that is not an activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } catch (e : Exception) {
                Timber.e(e)
                // This is the last resort: HomeActivity opens without a URL, and any exception
                // here is not caught.
                val openLauncherIntent = Intent(context, HomeActivity::class.java)
                openLauncherIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(openLauncherIntent)
            }
        }
    }
}
