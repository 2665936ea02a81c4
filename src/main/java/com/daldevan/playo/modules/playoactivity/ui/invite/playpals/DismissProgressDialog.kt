/*
 * Wraps a progress dialog in a no-argument callback that dismisses it, and does nothing if it is
 * no longer showing.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import android.app.ProgressDialog
import kotlin.jvm.functions.Function0

private class DismissProgressDialog(private val progressDialog: ProgressDialog) : Function0<Unit> {
    override fun invoke() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }
}
