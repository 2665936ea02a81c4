/*
 * Handles a failure to open a chat conversation. It first hides the progress dialog if it is
 * showing, then shows a short toast. The toast is shown only while the fragment still has a
 * context. Any error from showing the toast is logged, not rethrown.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import android.app.ProgressDialog
import android.widget.Toast

import timber.log.Timber

// Class references:
// android.app.ProgressDialog
// android.widget.Toast

internal class ContactSyncOpenConversationErrorHandler(
  private val progressDialog: ProgressDialog,
  private val fragment: ContactSyncFragment,
) : Function1<Throwable, Unit> {
  public override operator fun invoke(error: Throwable) {
    // Dismissing sits outside the try block, so the dialog closes even if the toast step fails.
    if (progressDialog.isShowing()) {
      progressDialog.dismiss()
    }
    try {
      // A detached fragment has no context, and the toast is skipped rather than crashing.
      if (fragment.getContext() != null) {
        Toast.makeText(fragment.getContext(), "Failed to open chat",
            Toast.LENGTH_SHORT).show()
      }
    }
    catch (e: Throwable) {
      Timber.e(e)
    }
  }
}
