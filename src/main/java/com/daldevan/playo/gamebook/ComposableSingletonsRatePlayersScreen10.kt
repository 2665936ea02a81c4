/*
 * Renders the "No-show" notice text with 16dp padding in dark red.
 * ComposableSingletonsRatePlayersScreen11 passes it as its card's content.
 */
package com.daldevan.playo.gamebook

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

internal val ComposableSingletonsRatePlayersScreen10: @Composable () -> Unit = {
    Text(text = "This user is marked \"No-show\"", modifier = Modifier.padding(16.dp), color = Color(0xFF410001))
}
