/*
 * Two stateless Compose widgets for showing a skill level, both drawn from their parameters and
 * BibsTheme colours. SkillProgressIndicator draws a bordered bar with a coloured fill whose width
 * follows progress, and puts the skill name centred over it. SkillRangeProgressIndicator draws a
 * flat card with a range label and, when isStrictLevel is true, a small badge holding a localized
 * string. Both use the same single-line, centred, ellipsized body2 text and corners rounded by
 * getSdp(8).
 */
package com.daldevan.playo.onboardingV2.home.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.R
import com.daldevan.playo.bibs.typography.bibsTypography

import compose.sdp.getSdp

/**
 * progress is used directly as a width fraction of the outer box, so 0.25 fills a quarter of the
 * bar; progressColor paints both the fill and the border.
 */
@Composable
fun SkillProgressIndicator(
    modifier: Modifier = Modifier,
    progress: Float,
    progressColor: Color,
    backgroundColor: Color = Color.White,
    clipShape: Shape = RoundedCornerShape(getSdp(8)),
    skillName: String
) {
    // Clipping before background rounds the background's corners. The border always uses the fixed
    // 8-sdp shape, so a custom clipShape can differ from the border outline. The bar takes 60% of
    // the parent's max width, so a 300dp parent gives 180dp, and progress 0.5 then fills 90dp.
    // IntrinsicSize.Min sizes the height to the content, which lets the fill's fillMaxHeight match
    // the text row.
    Box(
        modifier = modifier
            .clip(clipShape)
            .background(backgroundColor)
            .border(1.dp, progressColor, RoundedCornerShape(getSdp(8)))
            .fillMaxWidth(fraction = 0.6f)
            .height(IntrinsicSize.Min), contentAlignment = Alignment.TopStart
    ) {
        // Foreground on top of background
        Box(
            modifier = Modifier
                .clip(clipShape)
                .fillMaxWidth(progress)
                .fillMaxHeight(1f)
                .background(progressColor)
        )

        // The Row comes after the fill in the Box, so it is drawn over it and the name stays
        // readable on the coloured part.
        Row(
            modifier = Modifier.align(Alignment.Center),
            horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = skillName,
                modifier = Modifier
                    .padding(4.dp)
                    .weight(1f),
                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                textAlign = TextAlign.Center,
                lineHeight = 22.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = bibsTypography.body2
            )
        }
    }
}

/**
 * Renders a flat card with theme colours and no elevation around a range label and an optional
 * badge.
 */
@Composable
fun SkillRangeProgressIndicator(skillRange: String, isStrictLevel: Boolean) {

    Card(
        shape = RoundedCornerShape(getSdp(8)),
        backgroundColor = BibsTheme.colors.bibColorPageBackground,
        border = BorderStroke(1.dp, BibsTheme.colors.bibColorBackground),
        elevation = 0.dp
    ) {
        // The content box takes 90% of the width the card allows and centres the row inside it.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .wrapContentHeight(), contentAlignment = Alignment.Center
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the label whatever width is left after the spacer and badge, so
                // a long range is cut with an ellipsis instead of pushing the badge out.
                Text(
                    text = skillRange,
                    modifier = Modifier
                        .padding(4.dp)
                        .weight(1f),
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    textAlign = TextAlign.Center,
                    lineHeight = 22.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = bibsTypography.body2
                )
                // The spacer is added whether or not the badge is shown, so the label always has
                // 4dp of trailing space.
                Spacer(modifier = Modifier.size(4.dp))
                if (isStrictLevel) {
                    // The badge uses inverted theme colours, with the page's on-background colour
                    // as its fill and the surface colour for its text.
                    Card(
                        shape = RoundedCornerShape(getSdp(8)),
                        backgroundColor = BibsTheme.colors.bibColorOnBackgroundPrimary,
                        elevation = 0.dp,
                        modifier = Modifier.padding(horizontal = 2.dp, vertical = 0.dp)
                    ) {
                        Text(
                            modifier = Modifier.padding(
                                horizontal = 8.dp,
                                vertical = 2.dp
                            ),
                            text = stringResource(id = com.daldevan.playo.onboardingV2.R.string.bibs_strict),
                            color = BibsTheme.colors.bibColorSurface,
                            style = bibsTypography.body3
                        )
                    }
                }
            }
        }
    }
}
