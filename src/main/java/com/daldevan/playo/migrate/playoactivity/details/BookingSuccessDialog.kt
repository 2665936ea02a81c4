/*
 * Shows a Compose-rendered booking-success dialog whose single button runs a caller-supplied
 * callback and then closes the dialog.
 */
package com.daldevan.playo.migrate.playoactivity.details

import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.dialog.BibsDialog
import com.daldevan.playo.onboardingV2.home.components.PlayoEventDialogContent
import com.daldevan.playo.playoActivities.R

class BookingSuccessDialog : BibsDialog() {

  /**
   * Must be assigned before the button is tapped; reading it unset throws
   * UninitializedPropertyAccessException.
   */
  lateinit var onAddPlayers: () -> Unit

  override val content: View
    get() = ComposeView(requireContext()).apply {
      setContent {
        BibsTheme {
          PlayoEventDialogContent(
            "INVITE PLAYERS",
            {
              onAddPlayers()
              // Runs after the callback and does not throw if the host's state was already saved.
              dismissAllowingStateLoss()
            },
            "Booking Successful!",
            """
              Your court has been successfully booked!
              You can now invite players to your game
            """.trimIndent(),
            R.drawable.ic_sticker_booking_done
          )
        }
      }
    }
}
