/*
 * Handles the decline sheet closing. The sheet is always dismissed. Only when the user confirmed
 * does it ask the fragment's view model to decline the invite for the item, passing the optional
 * reason along. It then logs two analytics events, one carrying the activity id and user id.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import com.daldevan.playo.migrate.playoactivity.details.leave.RetireDeclineJoineeSheet
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.playoUser.PlayoActivityListItem
import androidx.core.os.bundleOf

internal class DeclineInviteListener(
    private val sheet: RetireDeclineJoineeSheet,
    private val fragment: UpcomingActivitiesFragment,
    private val item: PlayoActivityListItem,
    private val activityId: String,
) : RetireDeclineJoineeSheet.BottomSheetDialogListener {
    override fun onDismiss(reason: String?, confirmed: Boolean) {
        // dismissAllowingStateLoss lets the sheet close even after the host has saved its state.
        sheet.dismissAllowingStateLoss()
        // A dismissal without confirmation leaves the invite untouched and logs nothing.
        if (confirmed) {
            fragment.viewModel.declineActivityInvite(item, reason)
            PlayoAnalytics.logEvent(
                "activity_invite_reply",
                bundleOf(
                    "id" to activityId,
                    "userId" to fragment.userManager.userId,
                    "state" to "decline",
                ),
            )
            PlayoAnalytics.logEvent(
                "alert_activity_invite",
                bundleOf("state" to "deny"),
            )
        }
    }
}
