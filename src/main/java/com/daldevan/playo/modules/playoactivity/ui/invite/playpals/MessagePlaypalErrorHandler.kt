/*
 * Handles a failed attempt to open a chat: it dismisses the progress dialog if it is showing, then
 * shows a short toast while the fragment still has a context.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import android.app.ProgressDialog
import android.widget.Toast
import kotlin.jvm.functions.Function1
import timber.log.Timber

private class MessagePlaypalErrorHandler(
    private val progressDialog:ProgressDialog,
    private val fragment: PlaypalsToInviteFragment,
) : Function1<Throwable, Unit> {

    override fun invoke(t: Throwable) {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        // Any exception raised while building or showing the toast is logged and not rethrown, so
        // this block never lets it escape the handler.
        try {
            if (fragment.context != null) {
                val text = "Failed to open chat"
                Toast.makeText(fragment.context, text, Toast.LENGTH_SHORT).show()

            }
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }
}
