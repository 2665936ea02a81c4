package com.daldevan.playo.gamebook

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import timber.log.Timber

// Draws one rating option as a labelled column with a button that reports
// the selection through onRatingSelect.
@Composable
private fun RatingItem(
    item: RatingUIItem,
    onRatingSelect: (RatingUIItem) -> Unit
) {
    Timber.e(item.toString())
    Column(
        modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = item.shortName,
            color = Color(0xFF758A80),
            style = MaterialTheme.typography.caption
        )
        Spacer(modifier = Modifier.size(8.dp))
        // Only unselected items get the faint outline. A selected item is marked by its filled
        // background instead, so it has no border.
        val border = if (!item.isSelected) {
            BorderStroke(
                width = 0.5.dp,
                color = MaterialTheme.colors.onSurface.copy(alpha = 0.16f) // outline
            )
        } else {
            null
        }
        // A single CornerSize sets all four corners to 8dp, replacing the theme's medium radius
        // while keeping its shape type.
        val buttonShape = MaterialTheme.shapes.medium.copy(CornerSize(8.dp))

        val colors = ButtonDefaults.buttonColors(
            backgroundColor = if (item.isSelected) item.color.background else MaterialTheme.colors.surface
        )
        // The 48dp minimum width gives one-digit values the same button width as wider ones. With
        // elevation null there is no shadow, so only the outline or fill shows state.
        Button(
            onClick = { onRatingSelect(item) },
            modifier = Modifier.widthIn(min = 48.dp),
            elevation = null,
            shape = buttonShape,
            border = border,
            colors = colors,
        ) {
            // The text colour follows the chosen fill. It uses the item's onBackground when
            // selected and onSurface otherwise, so the text contrasts with whichever background is
            // drawn.
            Text(
                text = item.value.toString(),
                color = if (item.isSelected) item.color.onBackground else MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.button
            )
        }
    }
}
