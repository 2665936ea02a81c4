/*
 * Closes the booking-actions sheet and brings back the fragment's book buttons; the corporate
 * button shows only when canShowCorporateButton is true and is otherwise GONE.
 */
package com.daldevan.playo.modules.venue.details.v2

import android.view.View
import com.daldevan.playo.modules.venue.details.VenueBookActionsBottomSheet
import timber.log.Timber

class ActionSheetDismissListener(
    private val actionSheet: VenueBookActionsBottomSheet,
    private val fragment: VenueDetailsFragmentV2
): VenueBookActionsBottomSheet.BottomSheetDialogListener {
    override fun onDismiss() {
        try {
            actionSheet.dismissAllowingStateLoss()
            fragment.binding.fragmentVenueDetailsBookBtn.visibility = View.VISIBLE
            fragment.binding.fragmentVenueDetailsCorporateBookBtn.visibility =
                if (fragment.canShowCorporateButton) View.VISIBLE else View.GONE
        } catch (e: Exception) {
            // Any exception from dismissing or from touching the binding is logged, not rethrown.
            Timber.e(e)
        }
    }
}
