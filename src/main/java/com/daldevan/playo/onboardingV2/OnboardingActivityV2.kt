package com.daldevan.playo.onboardingV2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.fragment.app.Fragment
import com.daldevan.playo.common.WebViewActivity

const val SMS_CONSENT_REQUEST = 2

const val ONBOARDING_TYPE_DEFAULT = 1
const val ONBOARDING_TYPE_REGULAR = 1
const val ONBOARDING_TYPE_KEY = "onboardingType"

/**
 * Top-level delegate, so one DataStore opens this file per process.
 */
val Context.guestUserDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "guest_user_data_store"
)

fun Fragment.openLink(func: () -> String) {
    val intent = Intent(context, WebViewActivity::class.java)
    intent.putExtra("key_webview", func())
    startActivity(intent)
}

fun Fragment.openLinkinBrowser(func: () -> String) {
    var urlToOpen = func()
    if (!urlToOpen.startsWith("http://") && !urlToOpen.startsWith("https://"))
        urlToOpen = "http://$urlToOpen"

    val openUrlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(urlToOpen)).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Chrome is tried first; if it is absent, the package is cleared so any browser can open
        // the URL.
        setPackage("com.android.chrome")
    }
    try {
        activity?.startActivity(openUrlIntent)
    } catch (ex: ActivityNotFoundException) {
        openUrlIntent.setPackage(null)
        activity?.startActivity(openUrlIntent)
    }

    ContextCompat.startActivity(requireActivity(), openUrlIntent, null)
}
