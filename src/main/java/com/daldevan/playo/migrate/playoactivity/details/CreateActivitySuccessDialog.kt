/*
 * Shows a dialog whose body is Compose content drawn inside the dialog theme, with one action that
 * runs a callback supplied by the caller and then closes the dialog.
 */
package com.daldevan.playo.migrate.playoactivity.details

import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.dialog.BibsDialog
import com.daldevan.playo.common.R
import com.daldevan.playo.onboardingV2.home.components.PlayoEventDialogContent

class CreateActivitySuccessDialog : BibsDialog() {

    /**
     * Must be assigned before the action is tapped; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onAddPlayers: () -> Unit

    /**
     * A getter, so every read builds a fresh ComposeView.
     */
    override val content: View
        get() = ComposeView(requireContext()).apply {
            setContent {
                BibsTheme {
                    PlayoEventDialogContent(
                        "INVITE PLAYERS",
                        {
                            onAddPlayers()
                            this@CreateActivitySuccessDialog.dismissAllowingStateLoss()
                        },
                        "Your Match is Set!",
                        "You can now invite players to your game",
                        R.drawable.ic_sticker_activity_created,
                    )
                }
            }
        }
}
