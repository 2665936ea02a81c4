/*
 * Dismisses the rating sheet when its listener reports dismissal, allowing state loss and logging
 * any exception instead of letting it propagate.
 */
package com.daldevan.playo.view

import com.daldevan.playo.modules.venue.details.VenueRatingBottomSheet
import timber.log.Timber

internal class HomeActivityRateVenueListener(private val rateSheet: VenueRatingBottomSheet) : VenueRatingBottomSheet.BottomSheetDialogListener {
    override fun onDismiss() {
        try {
            rateSheet.dismissAllowingStateLoss()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
