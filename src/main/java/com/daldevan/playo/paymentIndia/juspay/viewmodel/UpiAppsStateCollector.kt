/*
 * Suspending callback that passes a UPI app list to the view model's setState through
 * UniqueUpiAppsStateUpdate.
 */
package com.daldevan.playo.paymentIndia.juspay.viewmodel

import com.daldevan.playo.paymentIndia.juspay.model.UpiApps

class UpiAppsStateCollector(private val viewModel: JuspayPaymentsViewModel) {
    suspend operator fun invoke(apps : List<UpiApps>) {
        viewModel.setState(
            UniqueUpiAppsStateUpdate(apps)
        )
    }
}
