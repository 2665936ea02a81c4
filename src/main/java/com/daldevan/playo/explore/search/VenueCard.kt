/*
 * Renders one featured venue as a tappable, flat card row: a 48 by 62 dp rounded thumbnail, then
 * the venue name and a short description. Tapping anywhere on the card hands the same venue model
 * back through the click callback, leaving navigation to the caller. The thumbnail is loaded with
 * Coil. If the main image request fails, a remembered flag flips and the row recomposes with a
 * second request for the fallback image. The flag is held with remember, so it keeps its value
 * across recompositions of this card.
 */
package com.daldevan.playo.explore.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.explore.R

@Composable
fun VenueCard(venue: FeaturedVenueUiModel, onFeaturedVenueClick: (FeaturedVenueUiModel) -> Unit) {
    // Elevation is zero, so the card draws no shadow; the click lambda passes the whole venue
    // model rather than an id.
    Card(
        modifier = Modifier.fillMaxWidth(),
        onClick = { onFeaturedVenueClick(venue) },
        elevation = 0.dp
    ) {
        // The row height is fixed at 62 dp, the same as the thumbnail height, so the text column's
        // fillMaxHeight gets exactly that space to centre its text in.
        Row(
            modifier = Modifier.height(62.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Switches to the fallback image once loading the main image fails
            var showFallbackImage by remember { mutableStateOf(false) }
            // This branch sets no onError, so it cannot switch images again; Coil shows the error
            // drawable if this request fails and the fallback drawable if fallbackImage is null,
            // and both are the placeholder here.
            if (showFallbackImage) AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(venue.fallbackImage)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .width(48.dp)
                    .height(62.dp)
                    .clip(RoundedCornerShape(8.dp)),
                placeholder = painterResource(id = R.drawable.ic_suggested_venue_placeholder),
                error = painterResource(id = R.drawable.ic_suggested_venue_placeholder),
                fallback = painterResource(id = R.drawable.ic_suggested_venue_placeholder),
                contentScale = ContentScale.Crop
            )
            else {
                // The placeholder shows while loading; a failure sets the flag, and the next
                // recomposition swaps this call for the branch above.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(venue.image)
                        .crossfade(true)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier
                        .width(48.dp)
                        .height(62.dp)
                        .clip(RoundedCornerShape(8.dp)),
                    placeholder = painterResource(id = R.drawable.ic_suggested_venue_placeholder),
                    error = painterResource(id = R.drawable.ic_suggested_venue_placeholder),
                    fallback = painterResource(id = R.drawable.ic_suggested_venue_placeholder),
                    onError = {
                        showFallbackImage = true
                    },
                    contentScale = ContentScale.Crop
                )
            }
            // Keeps a 12 dp gap between the thumbnail and the text.
            Spacer(modifier = Modifier.size(12.dp))
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // The name sets no maxLines or overflow, so a long name wraps.
                Text(
                    text = venue.name,
                    color = BibsTheme.colors.bibColorOnBackgroundPrimary,
                    style = bibsTypography.h6
                )
                Spacer(modifier = Modifier.size(8.dp))
                // The description is cut off with an ellipsis after two lines.
                Text(
                    text = venue.description,
                    color = BibsTheme.colors.bibColorOnBackgroundSecondary,
                    style = bibsTypography.body3,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        }
    }
}
