/*
 * Error callback for opening a chat: it hides the progress dialog if it is showing, then shows a
 * short failure toast.
 */
package com.daldevan.playo.modules.user.playpals

import android.app.ProgressDialog
import android.widget.Toast
import timber.log.Timber

internal class ChatOpenErrorHandler(
  private val progressDialog: ProgressDialog,
  private val fragment: PlaypalsListFragmentV2
) :
  (Throwable) -> Unit {
  override fun invoke(error: Throwable) {
    if (progressDialog.isShowing) {
      progressDialog.dismiss()
    }
    //handle error
    try {
      // The toast is skipped once the fragment has no context, and any exception while showing it
      // is logged instead of rethrown.
      if (fragment.context != null)
        Toast.makeText(fragment.context, "Failed to open chat", Toast.LENGTH_SHORT)
          .show()
    } catch (throwable: Throwable) {
      Timber.e(throwable)
    }
  }

}
