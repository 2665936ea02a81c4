/*
 * Dialog whose body is a Compose view showing SendJoinRequestSuccessContent; each read of content
 * builds a new ComposeView.
 */
package com.daldevan.playo.migrate.playoactivity.details

import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.daldevan.playo.bibs.components.dialog.BibsDialog

class SendJoinRequestSuccessDialog : BibsDialog() {
    override val content: View
        get() = ComposeView(requireContext()).apply({
            setContent {
                SendJoinRequestSuccessContent()
            }
        })
}
