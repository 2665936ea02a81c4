/*
 * Picks the alert for a cancel request. When state.isBookingMade is true, it shows
 * CancelBlockedDialog built from the state. Otherwise it shows CancelConfirmDialog for the
 * fragment.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState

internal class CancelClickHandler(private val fragment: CreateOverviewFragment) : (ActivityDetailsState) -> Unit {
    override fun invoke(state: ActivityDetailsState) {
        if (state.isBookingMade) {
            fragment.showAlertDialog(CancelBlockedDialog(state, fragment))
        } else {
            fragment.showAlertDialog(CancelConfirmDialog(fragment))
        }
    }
}
