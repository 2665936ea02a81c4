/*
 * The click handler HomeFragment gives its quick-access controller. A card with a redirectLink
 * logs quickAccess_viewed with its actionType and is opened through handleDeeplink. A card without
 * one does nothing.
 */
package com.daldevan.playo.view

import com.daldevan.playo.common.home.QuickAccessData

class QuickAccessViewHandler(
    val fragment: HomeFragment,
) : (QuickAccessData) -> Unit {
    override fun invoke(quickAccessData: QuickAccessData) {
        val link = quickAccessData.redirectLink
        link?.let { deeplink ->
            fragment.firebaseAnalyticsReporter.createEvent(
                "quickAccess_viewed",
                mapOf("type" to quickAccessData.actionType),
            )
            fragment.handleDeeplink(deeplink)
        }
    }
}
