/*
 * Shows a placeholder with an image on the left and a title above a subtitle on the right,
 * coloured and styled from the Bibs theme. Both strings have defaults, so callers can leave them
 * out, and the preview relies on those defaults. The row lays out the image first, then a fixed
 * gap, then a column that takes all the width left.
 */
package com.daldevan.playo.explore.overview.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.explore.R

@Composable
fun NoVenuePlaceholder(
    title: String = "No Venues Found",
    subtitle: String = "Please adjust your filters and try again."
) {
    // Horizontal padding is zero, so the image sits flush against the row's start edge, and Top
    // alignment lines up the image top with the column's top.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 32.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(R.drawable.ic_no_venue_placeholder),
            contentDescription = "Venue Placeholder"
        )

        Spacer(modifier = Modifier.width(24.dp))

        // weight(1f) gives this column whatever width is left after the image and the 24dp spacer.
        // The 20dp start padding adds to that gap, so text begins 44dp past the image. The 40dp
        // top padding moves the text below the image's top edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 20.dp, top = 40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title uses the primary on-surface colour and the subtitle the secondary one, so
            // the title stands out more.
            Text(
                text = title,
                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                style = bibsTypography.h5,
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = subtitle,
                color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                style = bibsTypography.caption1,
            )
        }
    }
}

/**
 * Renders the placeholder with its default title and subtitle.
 */
@Preview
@Composable
fun Preview_NoVenuePlaceholder() {
    NoVenuePlaceholder()
}
