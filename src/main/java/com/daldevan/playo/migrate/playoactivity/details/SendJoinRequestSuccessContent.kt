package com.daldevan.playo.migrate.playoactivity.details

import androidx.compose.runtime.Composable
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.onboardingV2.home.components.PlayoEventDialogContent

/**
 * Tells the player that the join request reached the host. The dialog has no action button; it is
 * closed by tapping outside the card.
 */
@Composable
internal fun SendJoinRequestSuccessContent() {
    BibsTheme {
        PlayoEventDialogContent(
            buttonText = "",
            onButtonClick = {},
            title = "Request Sent!",
            subtitle = "The host will review your request.\nWe will let you know once it is accepted.",
            dialogImage = R.drawable.ic_sticker_send_request,
            isButtonVisible = false
        )
    }
}
