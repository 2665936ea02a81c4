/*
 * Shows a Compose dialog saying a game is full, with one button that runs the caller's onExplore
 * callback and then dismisses the dialog.
 */
package com.daldevan.playo.migrate.playoactivity.details

import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.dialog.BibsDialog
import com.daldevan.playo.common.R
import com.daldevan.playo.onboardingV2.home.components.PlayoEventDialogContent

class MatchFullErrorDialog : BibsDialog() {

    /**
     * Must be set before the button is tapped, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onExplore: () -> Unit

    /**
     * Each read builds a new ComposeView, and requireContext throws if the dialog is not attached.
     */
    override val content: View
        get() = ComposeView(requireContext()).apply {
            setContent {
                BibsTheme {
                    // The callback runs before dismissal, which still proceeds after state is
                    // saved.
                    PlayoEventDialogContent(
                        buttonText = "EXPLORE MORE GAMES",
                        onButtonClick = {
                            onExplore()
                            dismissAllowingStateLoss()
                        },
                        title = "Game's Full, But More\n Action Awaits Nearby!",
                        subtitle = "Gear up and unleash your sports prowess! \uD83D\uDE80\uD83C\uDFC6\uD83C\uDF89",
                        dialogImage = R.drawable.ic_sticker_matchfull
                    )
                }
            }
        }
}
