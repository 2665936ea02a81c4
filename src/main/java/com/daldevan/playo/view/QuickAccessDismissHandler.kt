/*
 * The long-click handler HomeFragment gives its quick-access controller. It logs
 * quickAccess_dismissed with the card's actionType through the Firebase reporter, then removes the
 * card through HomeScreenViewModel.
 */
package com.daldevan.playo.view

import com.daldevan.playo.common.home.QuickAccessData

class QuickAccessDismissHandler(
    val fragment: HomeFragment,
) : (QuickAccessData) -> Unit {
    override fun invoke(quickAccessData: QuickAccessData) {
        fragment.firebaseAnalyticsReporter.createEvent(
            "quickAccess_dismissed",
            mapOf("type" to quickAccessData.actionType),
        )
        fragment.viewModel.removeQuickAccessData(quickAccessData)
    }
}
