/*
 * Draws a thumbs-up icon whose drawable is picked by the checked flag, with the same content
 * description in both states.
 */
package com.daldevan.playo.gamebook

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.daldevan.playo.playoActivities.gamebook.R

/** Thumbs-up icon, highlighted when the positive reputation is selected. */
@Composable
internal fun PositiveReputationIcon(
    isPositiveChecked: Boolean,
) {
    if (isPositiveChecked) {
        // Color.Unspecified applies no tint, so the drawable's own colours show and the selected
        // look comes entirely from the different drawable resource rather than from a colour
        // change.
        Icon(
            painter = painterResource(id = R.drawable.ic_selected_thumbs_up),
            contentDescription = "Positive reputation",
            tint = Color.Unspecified,
        )
    } else {
        Icon(
            painter = painterResource(id = R.drawable.ic_thumbs_up),
            contentDescription = "Positive reputation",
            tint = Color.Unspecified,
        )
    }
}
