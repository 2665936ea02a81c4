/*
 * Completion callback that closes a pending progress dialog and logs a playpal chat event with the
 * fragment's user id and an action-button source.
 */
package com.daldevan.playo.modules.user.profile

import android.app.ProgressDialog
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.util.bundleOf

internal class OpenConversationCompletion(private val progressDialog: ProgressDialog, private val fragment: PlayoUserProfileV2Fragment) : () -> Unit {
    override fun invoke() {
        // The isShowing check means dismiss runs only on a dialog that is still open.
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        PlayoAnalytics.logEvent(
            "playpal_chat",
            bundleOf(
                "id" to fragment.userId,
                "source" to "action_button"
            )
        )
    }
}
