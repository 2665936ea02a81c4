/*
 * Wraps NavController navigation so that failures are logged instead of thrown. Deep-link URIs are
 * first tried against the navigation graph. On failure, an analytics event is recorded and the URI
 * opens in Chrome, a custom tab or WebViewActivity, with each step falling back when its target
 * can't start.
 */
package com.daldevan.playo.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.daldevan.playo.common.WebViewActivity
import com.daldevan.playo.common.bridge.DependenciesBridge
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import timber.log.Timber

/**
 * Event name recorded by both openDeeplink variants, with the URI string under the key url.
 */
const val V2_EVENT_DEEPLINK_NOT_HANDLED = "deeplink_not_handled"

/**
 * Every overload catches any exception from navigate, such as one for a destination the current
 * graph doesn't know, logs it and returns without navigating.
 */
fun NavController.navigateSafely(@IdRes destinationId: Int) {
    try {
        navigate(destinationId)
    } catch (exception: Exception) {
        Timber.e(exception)
    }
}

fun NavController.navigateSafely(@IdRes destinationId: Int, args: Bundle?) {
    try {
        navigate(destinationId, args)
    } catch (exception: Exception) {
        Timber.e(exception)
    }
}

fun NavController.navigateSafely(directions: NavDirections) {
    try {
        navigate(directions)
    } catch (exception: Exception) {
        Timber.e(exception)
    }
}

fun NavController.navigateSafely(directions: NavDirections, navOptions: NavOptions) {
    try {
        navigate(directions, navOptions)
    } catch (exception: Exception) {
        Timber.e(exception)
    }
}

fun NavController.navigateSafely(directions: NavDirections, destinationExtras: Navigator.Extras) {
    try {
        navigate(directions, destinationExtras)
    } catch (exception: Exception) {
        Timber.e(exception)
    }
}

/**
 * Unlike the Activity version, this returns the intent data whatever the intent's action is.
 */
fun Fragment.getDeepLinkUri() = activity?.intent?.data

fun Activity.openDeeplink(navController: NavController, uri: Uri) {
    try {
        navController.navigate(uri)
    } catch (e: Exception) {
        // If the application context does not implement DependenciesBridge, this cast throws
        // ClassCastException from inside the catch block.
        Timber.e(e)
        (applicationContext as DependenciesBridge).provideFirebaseAnalyticsReporter()
                .createEvent(
                        AnalyticsEvent(
                                V2_EVENT_DEEPLINK_NOT_HANDLED,
                                mapOf(
                                        "url" to uri.toString()
                                )
                        )
                )
        val url = uri.toString()
        // Case-sensitive substring test: a URI carrying openExternal=true goes to the external
        // browser, and any other URI goes to a custom tab.
        if (url.contains("openExternal=true", ignoreCase = false)) {
            openUrlInBrowser(url)
        } else {
            openUrlInAppBrowser(uri)
        }
    }
}

fun Fragment.openDeeplink(navController: NavController, uri: Uri) {
    try {
        navController.navigate(uri)
    } catch (e: Exception) {
        // requireActivity throws IllegalStateException when the fragment is detached; otherwise
        // this behaves like the Activity version.
        Timber.e(e)
        (requireActivity().applicationContext as DependenciesBridge).provideFirebaseAnalyticsReporter()
                .createEvent(
                        AnalyticsEvent(
                                V2_EVENT_DEEPLINK_NOT_HANDLED,
                                mapOf(
                                        "url" to uri.toString()
                                )
                        )
                )
        val url = uri.toString()
        if (url.contains("openExternal=true", ignoreCase = false)) {
            requireActivity().openUrlInBrowser(url)
        } else {
            requireActivity().openUrlInAppBrowser(uri)
        }
    }
}

fun Activity.openUrlInBrowser(url: String) {
    val newUrl = when {
        url.startsWith("http://") || url.startsWith("https://") -> url
        else -> "http://$url"
    }
    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(newUrl)).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The first attempt targets Chrome only.
        `package` = "com.android.chrome"
    }

    try {
        startActivity(browserIntent)
    } catch (ex: ActivityNotFoundException) {
        // Without Chrome, the package is cleared so that any app handling the URL can open it; a
        // second ActivityNotFoundException propagates to the caller.
        browserIntent.`package` = null
        startActivity(browserIntent)
    }
}

fun Activity.openUrlInAppBrowser(uri: Uri) {
    try {
        CustomTabsIntent
                .Builder()
                .build()
                .run {
                    intent.data = uri
                    intent.`package` = "com.android.chrome"
                    intent.putExtra(Intent.EXTRA_REFERRER_NAME, "android-app://${packageName}")
                    launchUrl(this@openUrlInAppBrowser, uri)
                }
    } catch (e: Exception) {
        // Any failure while launching the custom tab falls back to the in-app WebView.
        Timber.e(e)
        val myuri = uri.toString()
        openUrlInWebView(myuri)
    }
}

private fun Activity.openUrlInWebView(url: String) {
    val intent = Intent(this, WebViewActivity::class.java)
    // Passes the URL as a string extra under key_webview.
    intent.putExtra("key_webview", url)
    this.startActivity(intent)
}
