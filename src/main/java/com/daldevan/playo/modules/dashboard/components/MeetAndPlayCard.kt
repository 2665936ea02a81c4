/*
 * Builds dashboard pieces: a fixed cycling banner, a row of equal-width tiles made from
 * PrimaryTileUiModel data, and a referral card that shows a karma point count. PrimaryTileRow
 * creates one PrimaryTile per model and passes each tile its weighted modifier and the shared
 * click callback. That callback receives the tapped model's redirectLink and title.
 * ReferSectionCard needs only the point count and a no-argument click callback. The clickable
 * areas pass a null indication, so taps show no ripple.
 */
package com.daldevan.playo.modules.dashboard.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.bibs.typography.Figtree
import com.daldevan.playo.modules.dashboard.ui.PrimaryTileUiModel
import compose.sdp.getSdp

/**
 * Shows one drawable, centred across the full width and 180 dp tall; FillHeight scales the image
 * to that height and lets its width follow its own aspect ratio.
 */
@Composable
fun CyclingCard() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(0.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = R.drawable.bg_cycling_profile),
            contentDescription = null,
            modifier = Modifier
                .height(180.dp)
                .padding(0.dp),
            contentScale = ContentScale.FillHeight
        )
    }
}

/**
 * Stacks a background image with an optional tag badge, then overlays a card with the title and
 * description at the bottom of the outer Box; the caller's modifier goes on that outer Box, so the
 * caller sets the tile's size.
 */
@Composable
fun PrimaryTile(
    model: PrimaryTileUiModel,
    modifier: Modifier,
    appCoreClick: (redirectLink: String, title: String) -> Unit,
) {
    // Made anew on each composition; it serves only to give clickable a source, since indication
    // is null.
    val interactionSource = MutableInteractionSource()

    // The whole tile is one click target, and it forwards this model's redirectLink and title to
    // the callback.
    Box(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { appCoreClick(model.redirectLink, model.title) },
        ),
        contentAlignment = Alignment.TopStart
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            // Height comes from getSdp(85), and the 16:9 ratio derives the width from that height;
            // clip comes after sizing, so the drawn image gets rounded 16 dp corners inside the 4
            // dp side inset.
            AsyncImage(
                model = model.backgroundImage,
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 4.dp, vertical = 0.dp)
                    .height(getSdp(85))
                    .aspectRatio(16f / 9f)
                    .clip(RoundedCornerShape(16.dp)),
                contentScale = ContentScale.Crop
            )

            // The badge appears only when the tag has a non-whitespace character, so null, "" and
            // "   " all show no badge.
            if (!model.tag.isNullOrBlank()) {
                // Top padding of getSdp(36) moves the badge down over the image, and alpha 0.8
                // lets the image show faintly through it.
                Card(
                    modifier = Modifier
                        .padding(
                            start = 4.dp,
                            top = getSdp(36),
                            end = 0.dp,
                            bottom = 0.dp
                        )
                        .alpha(0.8f),
                    shape = RoundedCornerShape(2.dp),
                ) {
                    // The safe call checks for null again before the text is uppercased, for
                    // example "new" becomes "NEW".
                    model.tag?.uppercase()?.let { tag ->
                        Text(
                            text = tag, modifier = Modifier.padding(4.dp),
                            color = BibsTheme.colors.bibColorOnSurfacePrimary,
                            style = bibsTypography.overline2
                        )
                    }
                }
            }
        }

        // With 80 dp of top padding, the text card starts at least 80 dp below the tile top, so it
        // overlaps the lower part of the image only when the image is taller than that; the outer
        // Box grows to hold the padding plus the card.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(top = 80.dp),
            contentAlignment = Alignment.BottomCenter

        ) {
            // The shadow is applied inside the 2 dp padding with the same 20 dp corner radius as
            // the card shape, so the shadow outline matches the card edge.
            Card(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(2.dp)
                    .shadow(
                        elevation = 4.dp,
                        shape = RoundedCornerShape(20.dp),
                        ambientColor = Color(0xFFF1F3F2),
                        spotColor = Color(0x1A707473)
                    ),
                shape = RoundedCornerShape(20.dp),
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Title
                    Text(
                        text = model.title,
                        color = BibsTheme.colors.bibColorOnSurfacePrimary,
                        style = bibsTypography.h5
                    )

                    Spacer(modifier = Modifier.height(4.dp))

                    // Description
                    Text(
                        text = model.description,
                        color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                        style = bibsTypography.caption1
                    )
                }
            }
        }

    }
}

/**
 * Each tile gets weight(1f), so tiles share the row width left after 16 dp side padding and 16 dp
 * gaps; with two tiles on width W, each is (W − 48 dp) / 2. An empty list gives an empty row.
 */
@Composable
fun PrimaryTileRow(
    appCoreFeature: List<PrimaryTileUiModel>,
    onPrimaryTileClick: (redirectLink: String, title: String) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 0.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top // Aligns items to the top
    ) {
        // weight is available here only because this lambda runs in the Row's scope; it is applied
        // after fillMaxSize, so the tile's width is its equal share.
        appCoreFeature.forEach { model ->
            PrimaryTile(
                model,
                modifier = Modifier
                    .wrapContentHeight() // Wraps to its own content height
                    .fillMaxSize()
                    .weight(1f),
                appCoreClick = onPrimaryTileClick
            )
        }
    }
}

/**
 * Draws a single rounded card with an icon on a light circle, a fixed title and a sentence that
 * contains karmaPoints; tapping the inner row calls onReferClick.
 */
@Composable
fun ReferSectionCard(karmaPoints: Int, onReferClick: () -> Unit) {
    // These are the same colour values as the PrimaryTile text card's shadow, so both cards cast
    // matching shadows.
    val shadowColor = Color(0xFFF1F3F2)
    val spotShadowColor = Color(0x1A707473)
    val interactionSource = MutableInteractionSource()

    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .shadow(
                elevation = 20.dp,
                shape = RoundedCornerShape(16.dp),
                ambientColor = shadowColor,
                spotColor = spotShadowColor
            ),
        shape = RoundedCornerShape(16.dp)
    ) {
        // Padding comes before clickable, so the 8 dp band at the row's edge does not respond to
        // taps; only the inner area does.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onReferClick() },
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {


            Box {
                // Circle background
                Canvas(modifier = Modifier.size(75.dp)) {
                    drawCircle(
                        color = Color(0xFFF1F3F2),
                        radius = 60.dp.toPx() / 2
                    )
                }
                // This icon comes from another module's R class, not the com.daldevan.playo.R
                // imported above.
                Image(
                    painter = painterResource(id = com.daldevan.playo.playoActivities.R.drawable.ic_refer),
                    contentDescription = null,
                    modifier = Modifier
                        .size(48.dp)
                        .align(Alignment.Center),
                )
            }

            Spacer(modifier = Modifier.width(16.dp))

            // weight(1f) gives the text the width left after the circle and the spacer, so long
            // text wraps instead of pushing the row wider.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(8.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,

                ) {
                // Title
                Text(
                    text = "Refer a Sports Enthusiast",
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    style = bibsTypography.subtitle2
                )
                Spacer(modifier = Modifier.height(6.dp))


                // Description
                Text(
                    text = buildAnnotatedString {
                        // Three spans are joined, grey, green, grey, and the middle span's spaces
                        // separate the words; for karmaPoints = 50 the text reads "Earn 50 karma
                        // points by inviting your friends". The explicit fontSize, weight, family
                        // and spacing take precedence over the matching values in label3.
                        withStyle(style = SpanStyle(color = Color(0xFF758A80))) {
                            append("Earn")
                        }
                        withStyle(style = SpanStyle(color = Color(0xFF00B562))) {
                            append(" $karmaPoints karma points ")
                        }
                        withStyle(style = SpanStyle(color = Color(0xFF758A80))) {
                            append("by inviting your friends")
                        }
                    },
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400,
                    fontFamily = Figtree,
                    letterSpacing = 0.4.sp,
                    style = bibsTypography.label3


                )
            }


        }
    }
}
