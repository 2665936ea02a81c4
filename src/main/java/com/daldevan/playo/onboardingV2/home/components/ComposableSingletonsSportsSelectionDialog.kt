/*
 * Defines four standalone composable lambdas as internal top-level values: two header rows, an
 * empty-state message and a small icon. The first two take `LazyItemScope` as receiver, so they
 * fit the item-content slot of a lazy list; the last two are plain `() -> Unit` and fit any
 * composable slot. They keep no state of their own and read theme colors and typography only when
 * they are composed.
 */
package com.daldevan.playo.onboardingV2.home.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.onboardingV2.R
import compose.sdp.getSdp

/**
 * The fourth `padding` argument is positional after the named ones, so it fills `bottom`, giving
 * 8dp below the text only. `background` comes before `padding`, so the white fill also covers that
 * 8dp strip.
 */
@Suppress("ktlint:standard:property-naming")
internal val lambda1: @Composable (LazyItemScope.() -> Unit) =
    {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(
                        Color.White,
                    ).padding(start = 0.dp, top = 0.dp, end = 0.dp, 8.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Uses the primary on-surface color, whereas `lambda2` uses the secondary one for its
            // heading.
            Text(
                text = "Pick a sport",
                color = BibsTheme.colors.bibColorOnSurfacePrimary,
                style = bibsTypography.h5,
            )
        }
    }

/**
 * Same row layout and bottom padding as `lambda1`; only the text and its color differ.
 */
@Suppress("ktlint:standard:property-naming")
internal val lambda2: @Composable (LazyItemScope.() -> Unit) =
    {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(
                        Color.White,
                    ).padding(start = 0.dp, top = 0.dp, end = 0.dp, 8.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                text = "Other Popular Sports",
                color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                style = bibsTypography.h5,
            )
        }
    }

/**
 * `Arrangement.Center` only has an effect if the parent gives the column more height than its
 * children need; otherwise the children just stack.
 */
@Suppress("ktlint:standard:property-naming")
internal val lambda3: @Composable (() -> Unit) =
    {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Paired with the matching spacer at the end, this puts equal `getSdp(44)` gaps above
            // and below the two messages.
            Spacer(modifier = Modifier.size(getSdp(44)))
            Text(
                text = "No Sports Found",
                modifier =
                    Modifier.padding(
                        horizontal = 16.dp,
                        vertical = 8.dp,
                    ),
                color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                textAlign = TextAlign.Center,
                style = bibsTypography.h5,
            )
            // The embedded newline forces a two-line message, and `TextAlign.Center` centers each
            // line.
            Text(
                text = "Try changing the location for\nbetter results",
                modifier =
                    Modifier.padding(
                        horizontal = 16.dp,
                        vertical = 8.dp,
                    ),
                color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                textAlign = TextAlign.Center,
                style = bibsTypography.caption1,
            )

            Spacer(modifier = Modifier.size(getSdp(44)))
        }
    }

/**
 * `size(16.dp)` is applied before `padding(6.dp)`, so the padding sits inside the 16dp box and
 * leaves 16 − 2×6 = 4dp for the image. `ContentScale.Crop` fills that 4dp square and crops any
 * overflow.
 */
@Suppress("ktlint:standard:property-naming")
internal val lambda4: @Composable (() -> Unit) =
    {
        Image(
            painter = painterResource(id = R.drawable.ic_onboarding_select),
            contentDescription = "Badminton Logo",
            modifier =
                Modifier
                    .size(16.dp)
                    .padding(6.dp),
            contentScale = ContentScale.Crop,
        )
    }
