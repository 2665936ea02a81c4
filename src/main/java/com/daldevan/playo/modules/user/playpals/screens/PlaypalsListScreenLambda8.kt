/*
 * Holds a composable that lays out an "Add Tag" label in one full-width row: a 12dp hashtag icon,
 * an 8dp gap, then the text, with the group centred both horizontally and vertically. The icon and
 * the text both use the theme's bibColorOnSurfacePrimary colour, so a theme change recolours them
 * together.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme

internal object PlaypalsListScreenLambda8 {
    val content: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 8.dp,
                    vertical = 4.dp,
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The tint filter repaints the drawable's pixels in the theme colour. Without it, the
            // icon keeps the colours stored in the resource.
            Image(
                painterResource(R.drawable.ic_tags_hastag),
                null,
                modifier = Modifier
                    .size(12.dp),
                colorFilter = ColorFilter.tint(BibsTheme.colors.bibColorOnSurfacePrimary),
            )
            // With Arrangement.Center, the icon, gap and text are centred as one group, so this
            // fixed gap is the only space between the icon and the label.
            Spacer(
                modifier = Modifier
                    .width(8.dp),
            )
            // The label takes its size and weight from the theme's label2 style.
            Text(
                text = "Add Tag",
                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                style = BibsTheme.typography.label2,
            )
        }
    }
}
