/*
 * Reacts to the decline-invite sheet closing. The sheet is always dismissed first. Only when the
 * user confirmed declining does it ask the view model to decline for the given joinee, log an
 * invite-reply event with the activity and current user, and queue refresh requests aimed at the
 * user calendar and upcoming activities fragments.
 */
package com.daldevan.playo.migrate.playoactivity.details

import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.migrate.playoactivity.details.leave.DeclineInviteSheet
import com.daldevan.playo.migrate.playoactivity.details.leave.RetireDeclineJoineeSheet
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.playoactivity.calendar.UserCalendarFragment
import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.UpcomingActivitiesFragment
import androidx.core.os.bundleOf

class DeclineInviteDismissListener(
    private val sheet: DeclineInviteSheet,
    private val fragment: PlayoActivityDetailsFragment,
    private val state: ActivityDetailsState
) : RetireDeclineJoineeSheet.BottomSheetDialogListener {
    override fun onDismiss(declineJoineeId: String?, isDecline: Boolean) {
        sheet.dismissAllowingStateLoss()
        // When isDecline is false, the sheet just closes with no view model call, event or refresh
        // request.
        if (isDecline) {
            // declineJoineeId may be null and is passed through unchanged.
            fragment.viewModel.declineJoineeRequest(state.activityId, declineJoineeId)
            PlayoAnalytics.logEvent(
                "activity_invite_reply",
                bundleOf(
                    "id" to state.activityId,
                    "userId" to fragment.currentUserId,
                    "state" to "decline"
                )
            )
            // Each request names this listener's simple class name as its source, along with the
            // current time in milliseconds. Two separate requests are queued, one per target
            // fragment.
            NetworkRefreshManager.addRequest(
                NetworkRefreshRequest(
                    DeclineInviteDismissListener::class.java.simpleName,
                    UserCalendarFragment::class,
                    System.currentTimeMillis()
                )
            )
            NetworkRefreshManager.addRequest(
                NetworkRefreshRequest(
                    DeclineInviteDismissListener::class.java.simpleName,
                    UpcomingActivitiesFragment::class,
                    System.currentTimeMillis()
                )
            )
        }
    }
}
