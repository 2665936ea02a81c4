/*
 * Handles a failed chat open. It lets the fragment set its chat id for the failure case, closes
 * the progress dialog if it is showing, and toasts the user.
 */
package com.daldevan.playo.migrate.playoactivity.details

import android.app.ProgressDialog
import android.widget.Toast
import timber.log.Timber

internal class GameChatFailureAction(
    private val fragment: PlayoActivityDetailsFragment,
    private val progressDialog: ProgressDialog
) : Function1<Throwable, Unit> {
    override operator fun invoke(it: Throwable) {
        fragment.setChatIdWhenChatOpenFails()
        if (progressDialog.isShowing) progressDialog.dismiss()
        // Errors from showing the toast are logged, so they do not escape this handler.
        try {
            fragment.context?.let { Toast.makeText(it, "Failed to open chat", Toast.LENGTH_SHORT).show()
            }
        } catch (t: Throwable) {
            Timber.e(t)
        }
    }
}
