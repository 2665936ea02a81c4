/*
 * Fills an AlertDialog builder explaining that a booked activity cannot be left. It offers two
 * buttons, one to manage the booking and one to dismiss.
 */
package com.daldevan.playo.migrate.playoactivity.details

import androidx.appcompat.app.AlertDialog
import com.daldevan.playo.common.extensions.negativeButton
import com.daldevan.playo.common.extensions.positiveButton

internal class ExitGameDialogAction(
    private val state: ActivityDetailsState,
    private val fragment: PlayoActivityDetailsFragment
) : Function1<AlertDialog.Builder, Unit> {
    override fun invoke(builder: AlertDialog.Builder) {
        builder.setTitle("You cannot leave this Activity")
        builder.setMessage("Since a booking has been made, you can leave the activity only after cancelling the booking.")
        // The manage action reuses this state snapshot, so the bookingId it navigates with is the
        // one captured here.
        builder.positiveButton("Manage Booking", ExitGameManageBookingAction(state, fragment))
        builder.negativeButton("Dismiss", ExitGameDismissAction)
    }
}
