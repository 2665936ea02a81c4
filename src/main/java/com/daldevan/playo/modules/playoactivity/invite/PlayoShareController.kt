package com.daldevan.playo.modules.playoactivity.invite

import android.content.Context
import android.content.pm.PackageManager

const val SHARE_TYPE_INTERNAL = 0

const val SHARE_TYPE_EXTERNAL = 1

/**
 * App-defined keys, not package names, unlike the WhatsApp and Twitter ids below.
 */
const val COPY_CLIPBOARD = "playo_copy_clipboard"

const val EMAIL_APP_ID = "playo_email_app"

const val WHATSAPP_APP_ID = "com.whatsapp"

const val TWITTER_APP_ID = "com.twitter.android"

/**
 * checks if app is installed on this device
 * @param context used to reach the package manager
 * @param packageName of app package
 * @return true if app is installed false otherwise
 */
fun isAppInstalled(context: Context, packageName: String): Boolean {
    return try {
        // Throws NameNotFoundException when the package is absent; flags 0 request no extra data.
        context.packageManager.getApplicationInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
