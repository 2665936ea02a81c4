/*
 * Stores device UPI apps after removing duplicates by package name. distinctBy keeps the first
 * entry for each package, so [A:x, B:x, C:y] becomes [A:x, C:y].
 */
package com.daldevan.playo.paymentIndia.juspay.viewmodel

import com.daldevan.playo.paymentIndia.juspay.model.UpiApps

class UniqueUpiAppsStateUpdate(private val apps: List<UpiApps>) :
    (JuspayPaymentsState) -> JuspayPaymentsState {
    override fun invoke(state: JuspayPaymentsState): JuspayPaymentsState {
        return state.copy(
            upiAppOnDevice = apps.distinctBy { it.packageName }
        )
    }
}
