/*
 * Shows the no-show notice text inside a full-width card with a light red background, a 1dp darker
 * red border and 16dp padding.
 */
package com.daldevan.playo.gamebook

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The AnimatedVisibilityScope receiver means this lambda is passed as AnimatedVisibility content,
 * so the card appears and disappears with that transition.
 */
internal val ComposableSingletonsRatePlayersScreen11: @Composable AnimatedVisibilityScope.() -> Unit = {
    Card(modifier = Modifier.fillMaxWidth().padding(16.dp), backgroundColor = Color(0xFFFFDAD4), border = BorderStroke(1.dp, Color(0xFFBA1B1B)), content = ComposableSingletonsRatePlayersScreen10)
}
