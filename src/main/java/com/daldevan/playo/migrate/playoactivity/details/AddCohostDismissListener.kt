/*
 * Handles the co-host picker closing. It closes the bottom sheet and, when a user was picked, asks
 * the view model to add that user as co-host of the fragment's activity and logs an add event.
 */
package com.daldevan.playo.migrate.playoactivity.details

import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.playoUser.PlayoActivityUser
import androidx.core.os.bundleOf
import timber.log.Timber

class AddCohostDismissListener(
    private val cohostSelectionBottomSheet: CohostSelectionBottomSheet,
    private val fragment: PlayoActivityDetailsFragment
) : CohostSelectionBottomSheet.BottomSheetDialogListener {
    override fun onDismiss(userToBeAdded: PlayoActivityUser?) {
        // Dismissal allows state loss, and any exception is only logged, so a failed dismiss never
        // blocks adding the co-host.
        try {
            cohostSelectionBottomSheet.dismissAllowingStateLoss()
        } catch (e: Exception) {
            Timber.e(e)
        }
        // A null user means the sheet closed without a choice, so nothing is added or logged.
        if (userToBeAdded != null) {
            fragment.viewModel.addCohost(fragment.activityId, userToBeAdded.userId)
            PlayoAnalytics.logEvent(
                "activity_add_cohost",
                bundleOf(
                    "id" to fragment.activityId,
                    "state" to "add"
                )
            )
        }
    }
}
