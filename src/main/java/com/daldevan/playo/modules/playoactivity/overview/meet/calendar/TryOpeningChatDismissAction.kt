/*
 * Closes the given progress dialog when run, and only if it is still showing, so repeated calls do
 * nothing.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import android.app.ProgressDialog

internal class TryOpeningChatDismissAction(private val progressDialog: ProgressDialog) : () -> Unit {

  override fun invoke() {
    if (this.progressDialog.isShowing) {
      this.progressDialog.dismiss()
    }
  }
}
