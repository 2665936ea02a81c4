/*
 * Shows a rounded card with a host's and a joinee's profile pictures, a heading, a caption and a
 * Done button that calls onDone. The two pictures are children of a custom Layout. Its measure
 * policy places each child at a running x offset, then advances the offset by overlapFactor times
 * that child's width, so later pictures sit partly over earlier ones. The layout's width is the
 * first child's full width plus overlapFactor times each remaining width. Its height is that of
 * the tallest child.
 */
package com.daldevan.playo.onboardingV2.home.components

import androidx.annotation.FloatRange
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsButtonV2
import com.daldevan.playo.common.R

import coil.compose.AsyncImage

@Composable
fun UploadProfileSuccessDialogScreen(
    hostProfilePic: String,
    joineeProfilePic: String,
    onDone: () -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        elevation = 0.dp
    ) {
        // Vertical padding is zero because the 16dp Spacers at the top and bottom provide that
        // spacing.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 0.dp)
                .wrapContentHeight()
        ) {
            Spacer(modifier = Modifier.size(16.dp))

            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.fillMaxWidth()
            ) {

                // With two 72dp pictures and a factor of 0.64, the second picture starts 72 × 0.64
                // = 46.08dp from the left, so it covers the last 25.92dp of the first. The group
                // is about 118dp wide, and the Row centers it.
                OverlappingRowWithoutY(
                    overlapFactor = 0.64f
                ) {
                    // The placeholder painter shows while the image loads, and error = null
                    // supplies no painter of its own for a failed load.
                    AsyncImage(
                        model = hostProfilePic,
                        contentDescription = "Host",
                        modifier = Modifier
                            .width(72.dp)
                            .height(72.dp)
                            .clip(CircleShape),
                        placeholder = painterResource(R.drawable.ic_profile_pic_placeholder),
                        error = null,
                        fallback = painterResource(R.drawable.ic_profile_pic_placeholder),
                    )
                    AsyncImage(
                        model = joineeProfilePic,
                        contentDescription = "Joinee",
                        modifier = Modifier
                            .width(72.dp)
                            .height(72.dp)
                            .clip(CircleShape),
                        placeholder = painterResource(R.drawable.ic_profile_pic_placeholder),
                        error = null,
                        fallback = painterResource(R.drawable.ic_profile_pic_placeholder),
                    )
                }
            }

            Spacer(modifier = Modifier.size(32.dp))
            Text(
                "Your 1st Game is Ready",
                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                style = BibsTheme.typography.h4
            )
            Spacer(modifier = Modifier.size(16.dp))
            Text(
                "Get your game face on",
                color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                style = BibsTheme.typography.caption1
            )
            Spacer(modifier = Modifier.size(16.dp))
            // The button is always enabled, and onDone is the only callback this screen exposes.
            BibsButtonV2(enabled = true, onClick = onDone) {
                Text("Done")
            }
            Spacer(modifier = Modifier.size(16.dp))
        }

    }
}

/**
 * The FloatRange annotation is only a lint hint and is not checked at runtime, so values outside
 * 0.1 to 1.0 still reach the measure policy unchanged.
 */
@Composable
fun OverlappingRowWithoutY(
    modifier: Modifier = Modifier,
    /**
     * Using a range so that the fraction of overlap does not go beyond 100%.
     */
    @FloatRange(from = 0.1, to = 1.0)
    overlapFactor: Float = 0.5f,
    content: @Composable () -> Unit
) = Layout(
    content,
    modifier,
    measurePolicy = overlappingRowMeasurePolicyWithoutY(overlapFactor)
)


/**
 * Each child is measured with the parent's constraints unchanged, so no child is shrunk to fit the
 * overlap. The content needs at least one child, because first() and maxOf throw on an empty list.
 */
fun overlappingRowMeasurePolicyWithoutY(overlapFactor: Float) = MeasurePolicy { measurables, constraints ->
    val placeables = measurables.map { measurable ->
        measurable.measure(constraints)
    }
    // toInt truncates the summed width, so 72 + 72 × 0.64 = 118.08 becomes 118.
    layout(
        (placeables.first().width + // Width of the first image is its full width
                (placeables.subList(1, placeables.size).sumOf { // Other elements are offset by the overlap amount
            it.width
        } * overlapFactor)).toInt(),
        placeables.maxOf { it.height }
    ) {
        // The offset is truncated to whole pixels at each step. For example, 72px children at a
        // factor of 0.64 put the second child at x = 46.
        var xOffset = 0
        placeables.forEachIndexed { index, placeable ->
            when (index) {
                0 -> {
                    // Every child is placed at y = 0, so children are top-aligned and shorter ones
                    // are not centered vertically. placeRelative mirrors x in right-to-left
                    // layouts, so the first child then sits at the right edge.
                    placeable.placeRelative(
                        x = xOffset, y = (0)
                    )
                    // The next child's position depends on this child's width, not its own.
                    xOffset += (placeable.width * overlapFactor).toInt()
                }

                else -> {
                    placeable.placeRelative(x = xOffset, y = 0)
                    xOffset += (placeable.width * overlapFactor).toInt()
                }
            }
        }
    }
}

/**
 * Renders the screen inside BibsTheme with a no-op Done callback.
 */
@Composable
@Preview
fun Preview_UploadProfileSuccessDialogScreen() {
    BibsTheme {
        UploadProfileSuccessDialogScreen(
            hostProfilePic = "",
            joineeProfilePic = "",
            onDone = {}
        )
    }
}
