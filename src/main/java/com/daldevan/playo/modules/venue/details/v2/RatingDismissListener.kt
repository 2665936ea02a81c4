/*
 * Closes the rating sheet when its listener fires, allowing state loss, and logs any exception
 * instead of rethrowing it.
 */
package com.daldevan.playo.modules.venue.details.v2

import com.daldevan.playo.modules.venue.details.VenueRatingBottomSheet
import timber.log.Timber

class RatingDismissListener(
    private val rateSheet: VenueRatingBottomSheet
): VenueRatingBottomSheet.BottomSheetDialogListener {
    override fun onDismiss() {
        try {
            rateSheet.dismissAllowingStateLoss()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
