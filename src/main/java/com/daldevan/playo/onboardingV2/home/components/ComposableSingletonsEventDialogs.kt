/*
 * Holds one fixed piece of composable content: PlayoEventDialogContent with "INVITE PLAYERS" as
 * its first argument, a match-set title and description, the trash drawable as its start icon, and
 * a dismiss handler that does nothing.
 */
package com.daldevan.playo.onboardingV2.home.components

import androidx.compose.runtime.Composable
import com.daldevan.playo.onboardingV2.R

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "ObjectPropertyName", "ObjectLiteralToLambda", "ClassName")
internal object ComposableSingletonsEventDialogs {
  val lambda1: @Composable () -> Unit = {
    PlayoEventDialogContent(
        "INVITE PLAYERS",
        onDismiss = {},
        title = "Your Match is Set!",
        description = "You can now invite players to your game",
        startIcon = R.drawable.ic_onboarding_trash,
    )
  }
}
