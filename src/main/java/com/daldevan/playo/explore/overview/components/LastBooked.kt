/*
 * Draws a horizontal card for the venue the user last played at: a round venue image, the venue
 * name and last-played value, and an optional "Book Now" action. A nullable UI model drives every
 * field, so the card still renders with placeholders and blank text when data is absent. The only
 * interaction reports the venue id to the caller through a callback.
 */
package com.daldevan.playo.explore.overview.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.explore.R
import com.daldevan.playo.explore.ui.LastPlayedVenueUiModel
import compose.sdp.getSdp
import compose.sdp.sdp

import coil.compose.AsyncImage

/**
 * Takes a nullable model, so each read is null-safe; with a null model the card shows the
 * placeholder image, no name, an empty second line and no action.
 */
@Composable
fun LastBookedCard(
    lastPlayedVenueUiModel: LastPlayedVenueUiModel?,
    onVenueCardClick: (String) -> Unit
) {
    Card(
        modifier = Modifier.padding(horizontal = 16.dp),
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, Color(0xFFF1F3F2)),
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                // A null venueImage model shows the fallback drawable, and a failed load shows the
                // error drawable; both use the same placeholder, so a missing image and a broken
                // one look the same.
                AsyncImage(
                    model = lastPlayedVenueUiModel?.venueImage,
                    contentDescription = null,
                    modifier = Modifier
                        .size(40.dp)
                        .align(Alignment.Center)
                        .clip(CircleShape),
                    placeholder = painterResource(id = R.drawable.ic_suggested_venue_placeholder),
                    error = painterResource(id = R.drawable.ic_suggested_venue_placeholder),
                    fallback = painterResource(id = R.drawable.ic_suggested_venue_placeholder),
                    contentScale = ContentScale.Crop
                )
            }
            Spacer(Modifier.width(8.dp))
            // weight(1f) gives the text column all width left after the image, spacers and action,
            // so the action stays at the end of the row.
            Column(
                modifier = Modifier
                    .padding(4.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // The fixed scaled width keeps a long name from widening the column, so
                // single-line ellipsis truncation takes effect.
                Box(modifier = Modifier.width(getSdp(int = 150)), contentAlignment = Alignment.TopStart) {
                    // Without a name no Text is emitted, but the fixed-width Box and the spacer
                    // below still hold their space.
                    lastPlayedVenueUiModel?.venueName?.let {
                        Text(
                            text = it,
                            color =  BibsTheme.colors.bibColorOnSurfacePrimary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = bibsTypography.subtitle3,
                        )
                    }
                }
                Spacer(modifier = Modifier.height(6.dp))
                // lastPlayedOn is rendered through toString(), and a null model or value becomes
                // an empty string.
                Text(
                    text = lastPlayedVenueUiModel?.lastPlayedOn?.toString().orEmpty(),
                    color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                    style = bibsTypography.caption2,
                )
            }
            Spacer(Modifier.width(8.dp))
            // The comparison with true handles a nullable flag, so both null and false hide the
            // action. It also smart-casts the model to non-null for the click lambda below.
            if(lastPlayedVenueUiModel?.bookable == true) {
                Text(
                    text = "Book Now",
                    modifier = Modifier
                        .padding(horizontal = 8.dp, vertical = 16.dp)
                        .clickable {
                            // Only the "Book Now" text is clickable, not the whole card; a null
                            // venueId makes the tap do nothing.
                            lastPlayedVenueUiModel.venueId?.let {
                                onVenueCardClick(it)
                            }
                        },
                    color = colorResource(id = com.daldevan.playo.common.R.color.playo_primary),
                    style = bibsTypography.button2
                )
            }
        }
    }
}
