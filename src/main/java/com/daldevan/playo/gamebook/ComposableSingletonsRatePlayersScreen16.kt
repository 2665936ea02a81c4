/*
 * Supplies a centered "Retry" label for a slot whose content runs in a RowScope, as button content
 * does.
 */
package com.daldevan.playo.gamebook

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

internal val ComposableSingletonsRatePlayersScreen16: @Composable RowScope.() -> Unit = {
    Text(text = "Retry", textAlign = TextAlign.Center)
}
