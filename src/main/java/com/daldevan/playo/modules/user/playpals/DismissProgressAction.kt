/*
 * Completion callback that hides the given progress dialog, and skips the call when the dialog is
 * already hidden.
 */
package com.daldevan.playo.modules.user.playpals

import android.app.ProgressDialog

internal class DismissProgressAction(private val progressDialog: ProgressDialog) : () -> Unit {
  override fun invoke() {
    if (progressDialog.isShowing) {
      progressDialog.dismiss()
    }
  }
}
