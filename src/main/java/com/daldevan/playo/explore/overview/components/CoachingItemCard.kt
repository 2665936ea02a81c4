/*
 * Renders one experience as a tappable card, with a fixed-size cover image on the left and a text
 * column on the right. The column holds up to two sport icons with an overflow count, then the
 * name, description and caption. Tapping anywhere on the outer card hands the experience id to the
 * caller's callback. A missing cover image and a cover image that fails to load both show the
 * venue placeholder drawable.
 */
package com.daldevan.playo.explore.overview.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.explore.R
import com.daldevan.playo.explore.domain.ExperienceUiModel

import compose.sdp.getSdp
import compose.sdp.sdp

@Composable
fun CoachingCard(experienceUiModel: ExperienceUiModel, onExperienceCardClick: (String) -> Unit) {
    // horizontalPadding is both the outer card's side margin and its corner radius. imageSpacing
    // sets the gap between image and text, the gap between text blocks and the image's corner
    // radius, so changing either value moves several things at once.
    val horizontalPadding = 16f
    val imageSpacing = 8f
    val cardShape = RoundedCornerShape(horizontalPadding.dp)
    val imageShape = RoundedCornerShape(imageSpacing.dp)

    // Only the id string reaches the callback, so the caller must look the experience up again if
    // it needs more than the id.
    Card(
        onClick = { onExperienceCardClick(experienceUiModel.id) },
        modifier = Modifier.padding(vertical = 8.dp, horizontal = horizontalPadding.dp),
        shape = cardShape,
        elevation = 0.dp
    ) {
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
            horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top
        ) {
            // Unlike the other dimensions here, the image box is sized through getSdp rather than
            // plain dp, so its 100 by 120 footprint scales with the screen.
            Card(modifier = Modifier
                .height(getSdp(120))
                .width(getSdp(100)),
                shape = imageShape,
                elevation = 0.dp) {
                // Placeholder, error and fallback all use the same drawable, so loading, a failed
                // load and a null cover image look identical.
                AsyncImage(
                    model = experienceUiModel.coverImage,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxSize(),
                    placeholder = painterResource(id = R.drawable.ic_venue_placeholder),
                    error = painterResource(id = R.drawable.ic_venue_placeholder),
                    fallback = painterResource(id = R.drawable.ic_venue_placeholder)
                )
            }
            Spacer(modifier = Modifier.width(imageSpacing.dp))
            // weight(1f) gives the column all width left after the image, spacers and padding, so
            // long text ellipsizes instead of widening the row.
            Column(modifier = Modifier.weight(1f),
                Arrangement.Center, Alignment.Start
            ) {
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    val images = experienceUiModel.sportImage
                    // This keeps at most the first two URLs, for example two out of five; a null
                    // list skips the icon loop entirely.
                    val list = images?.take(if (images.size > 2) 2 else images.size)
                    // Blank URLs are skipped along with their spacer but still count toward the
                    // two taken and toward the overflow total, so a blank entry leaves fewer icons
                    // shown.
                    list?.forEach { url ->
                        if (url.isNotBlank()) {
                            AsyncImage(
                                modifier = Modifier.size(24.dp),
                                model = url,
                                contentDescription = null,
                                contentScale = ContentScale.Crop
                            )
                            Spacer(modifier = Modifier.size(4.dp))
                        }
                    }

                    // The count is everything beyond the first two, for example five images show
                    // "+3 more"; with two or fewer images no text appears.
                    if (images != null && images.size - 2 > 0) {
                        Text(
                            text = "+${images.size - 2} more",
                            style = BibsTheme.typography.overline2
                        )
                    }
                }

                Spacer(modifier = Modifier.height(imageSpacing.dp))
                // With no sport images the icon row is empty, so the name may use three lines
                // instead of two to fill that height.
                Text(
                    text = experienceUiModel.name,
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (experienceUiModel.sportImage.isNullOrEmpty()) 3 else 2,
                    style = bibsTypography.h5
                )
                Spacer(modifier = Modifier.height(imageSpacing.dp))
                Text(
                    text = experienceUiModel.description,
                    color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = bibsTypography.caption1
                )

                Spacer(modifier = Modifier.height(imageSpacing.dp))
                Text(
                    text = experienceUiModel.caption,
                    color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = bibsTypography.caption1
                )
            }

            // This trailing spacer adds 8 dp on the right, on top of the row's 16 dp padding, so
            // the text column ends further from the edge than the image starts.
            Spacer(modifier = Modifier.width(imageSpacing.dp))
        }
    }
}
