/*
 * Closes the chat progress dialog if it is still showing, so calling it after the dialog is gone
 * does nothing.
 */
package com.daldevan.playo.migrate.playoactivity.details

import android.app.ProgressDialog

internal class GameChatDismissProgressAction(private val progressDialog: ProgressDialog) :
    Function0<Unit> {
    override fun invoke() {
        if (progressDialog.isShowing) progressDialog.dismiss()
    }
}
