/*
 * Draws a clickable icon button showing the magnifying-glass drawable and passes each click
 * straight to the caller's search callback.
 */
package com.daldevan.playo.onboardingV2.venue

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.daldevan.playo.onboardingV2.R

@Composable
private fun GuestVenueSearchButton(onSearchClick: () -> Unit) {
    IconButton(onClick = onSearchClick) {
        // Color.Unspecified turns off tinting, so the drawable keeps its own colors, and the null
        // description leaves it without spoken text.
        Icon(
            painter = painterResource(R.drawable.magnifying_glass),
            tint = Color.Unspecified,
            contentDescription = null,
        )
    }
}
