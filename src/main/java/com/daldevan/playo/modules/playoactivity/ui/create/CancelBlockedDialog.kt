/*
 * Fills a caller-supplied AlertDialog.Builder to explain that an activity can't be cancelled; the
 * caller creates and shows the dialog. The state's isManageBookingAllowed flag picks the message
 * text and decides whether a Manage Booking button is added. That button opens the order details
 * for the state's booking. A Dismiss button is always added.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.daldevan.playo.NavGraphDirections
import com.daldevan.playo.R
import com.daldevan.playo.common.extensions.negativeButton
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState
import com.daldevan.playo.util.navigateSafely
import timber.log.Timber

internal class CancelBlockedDialog(
    private val state: ActivityDetailsState,
    private val fragment: CreateOverviewFragment
) : (AlertDialog.Builder) -> Unit {

    override fun invoke(builder: AlertDialog.Builder) {
        builder.setTitle("Activity can't be cancelled")
        if (state.isManageBookingAllowed) {
            builder.setMessage(fragment.getString(R.string.create_fragment_edit_activity_disabled_description_text))
        } else {
            builder.setMessage(fragment.getString(R.string.create_fragment_edit_activity_disabled_description_text_co_host))
        }
        
        if (state.isManageBookingAllowed) {
            builder.positiveButton("Manage Booking") {
                // The property is copied to a local so that the null check can smart-cast it to
                // non-null for the navigation call.
                val bookingId = state.bookingId
                if (bookingId != null) {
                    fragment.navController.navigateSafely(
                        NavGraphDirections.actionGlobalOrderDetailsFragment(bookingId).apply {
                            setBookingType(1)
                            setIsComingFromActivityDetails(1)
                        }
                    )
                } else {
                    // A toast needs a context, and the fragment may be detached when the button is
                    // pressed. The null check and the catch keep a failed toast from crashing the
                    // click.
                    try {
                        if (fragment.context != null) {
                            Toast.makeText(fragment.context, "Invalid Booking ID", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
            }
        }
        // The no-op action means the click adds nothing beyond the dialog's own behaviour for that
        // button.
        builder.negativeButton("Dismiss", DismissDialogAction)
    }
}
