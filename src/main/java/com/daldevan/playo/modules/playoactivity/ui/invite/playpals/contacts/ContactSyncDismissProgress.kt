/*
 * Closes the given progress dialog if it is on screen, so calling it when the dialog is already
 * closed does nothing.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts

import android.app.ProgressDialog

// Class references:
// android.app.ProgressDialog

internal class ContactSyncDismissProgress(
  private val progressDialog: ProgressDialog,
) : Function0<Unit> {
  public override operator fun invoke() {
    if (progressDialog.isShowing()) {
      progressDialog.dismiss()
    }
  }
}
