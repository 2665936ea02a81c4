/*
 * Error callback that hides the progress dialog, then shows a short toast saying the chat failed
 * to open; the error itself is not used.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import android.app.ProgressDialog
import android.widget.Toast
import timber.log.Timber

internal class TryOpeningChatErrorAction(private val progressDialog: ProgressDialog,
    private val fragment: UpcomingActivitiesFragment) :
    (Throwable) -> Unit {

  override fun invoke(error: Throwable) {

    if (progressDialog.isShowing) {
      progressDialog.dismiss()
    }

    // The toast is skipped when the fragment has no context, and anything thrown while showing it
    // is only logged.
    try {
      if (fragment.context != null) {
        Toast.makeText(fragment.context, "Failed to open chat", Toast.LENGTH_SHORT)
            .show()
      }
    } catch (th: Throwable) {
      Timber.e(th)
    }
  }
}
