/*
 * Draws a full-width card with rounded bottom corners that holds a back or close button, an
 * optional title and optional extra content, in a fixed version and two collapsing versions. The
 * collapsing versions turn the maximum height into pixels and write its negative into the scroll
 * state's heightOffsetLimit. Each composition then sets the card height to that maximum plus the
 * state's heightOffset, which is zero or negative, and fades the title and extra content by
 * collapsedFraction. The caller creates and owns the TopAppBarScrollBehavior, so how far the bar
 * collapses depends on how that behavior is driven.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.daldevan.playo.bibs.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme

/**
 * Has a fixed height and no scroll state, so it never collapses. The title and the extra content
 * each add their own spacer only when they are shown.
 */
@Composable
fun BibsAppBar(
    title: String,
    onBackClick: () -> Unit,
    contentBelowTitle: (
        @Composable () -> Unit
    )? = null
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(
            bottomEnd = 16.dp,
            bottomStart = 16.dp
        )
    ) {
        Column(
            modifier = Modifier.padding(vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            IconButton(
                onClick = { onBackClick() },
                modifier = Modifier.padding(start = 8.dp),
                content = {
                    Icon(
                        imageVector = Icons.Default.ArrowBack,
                        contentDescription = "Back",
                    )
                })
            // Both checks use the same condition, so a blank or whitespace-only title drops the
            // 8dp gap and the text together, and no empty space is left under the button.
            if (title.isNotBlank()) Spacer(Modifier.size(8.dp))
            if (title.isNotBlank())
                Text(
                    text = title,
                    modifier = Modifier.padding(start = 16.dp),
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    style = BibsTheme.typography.h3
                )
            // When there is no content the 16dp spacer is skipped too, so the card ends right
            // after the title.
            if (contentBelowTitle != null) {
                Spacer(Modifier.size(16.dp))
                contentBelowTitle.invoke()
            }
        }
    }
}

@Composable
fun BibsCollapsingAppBar(
    title: String,
    maxToolbarHeight: androidx.compose.ui.unit.Dp,
    scrollBehavior: TopAppBarScrollBehavior,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    contentBelowTitle: (@Composable () -> Unit)? = null
) {

    // Converts the height with the current density. For example, 160dp at density 2.0 gives 320px.
    val maxHeightPx = with(LocalDensity.current) { maxToolbarHeight.toPx() }

    // Runs after every successful composition. heightOffsetLimit is written only when it differs
    // from the negative maximum, so a redundant state write is avoided. It is negative because
    // heightOffset moves from 0 down toward this limit as the bar collapses.
    SideEffect {
        if (scrollBehavior.state.heightOffsetLimit != -maxHeightPx) {
            scrollBehavior.state.heightOffsetLimit = -maxHeightPx
        }
    }
    // The remembered 0.dp is replaced on every composition by apply. Because heightOffset is read
    // during composition, a change in the offset recomposes this function and resizes the card.
    // Example: 320px + (-120px) = 200px, which is 100dp at density 2.0.
    var relativeHeight = remember {
        mutableStateOf(0.dp)
    }.apply {
        value = with(LocalDensity.current) {
            val currentHeight = maxHeightPx + scrollBehavior.state.heightOffset
            currentHeight.toDp()
        }
    }


    // The translation is zero, so the bar shrinks only through this height modifier. The column
    // inside is laid out within the shrinking height and is not moved.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(
                relativeHeight.value
            )
            .graphicsLayer {
                // The card is not shifted; the reduced height alone collapses it.
                translationY = 0f
            },
        shape = RoundedCornerShape(
            bottomEnd = 16.dp,
            bottomStart = 16.dp
        )
    ) {
        // The 16dp vertical padding is inside the card's height, so part of the collapsing height
        // is always spent on padding.
        Column(
            modifier = Modifier.padding(vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(
                    onClick = { onBackClick() },
                    modifier = Modifier.padding(start = 8.dp),
                    content = {
                        Icon(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = "Back",
                        )
                    })
            }
            if (title.isNotBlank()) Spacer(Modifier.size(8.dp))
            if (title.isNotBlank())
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .graphicsLayer {
                            // collapsedFraction is read inside the graphicsLayer block, so a
                            // scroll only updates this layer and does not recompose the Text.
                            // Example: offset -160px against limit -320px gives a fraction of 0.5
                            // and an alpha of 0.5. A fully collapsed bar gives an alpha of 0.
                            alpha = 1 - scrollBehavior.state.collapsedFraction
                        },
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    style = BibsTheme.typography.h3
                )
            if (contentBelowTitle != null) {
                Spacer(Modifier.size(16.dp))
                // The Box wraps the caller's content so that all of it fades as one layer,
                // whatever composables it holds.
                Box(
                    modifier = Modifier
                        .graphicsLayer {
                            alpha = 1 - scrollBehavior.state.collapsedFraction
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    contentBelowTitle.invoke()
                }
            }
        }
    }
}

/**
 * Uses the same height and fade logic as the back-arrow version. The spacing is tighter: 8dp
 * vertical padding, a 4dp gap before the title and an 8dp gap before the content. The button shows
 * a Close icon with no start padding, and onBackClick is what it triggers.
 */
@Composable
fun BibsCollapsingAppBarwithClose(
    title: String,
    maxToolbarHeight: androidx.compose.ui.unit.Dp,
    scrollBehavior: TopAppBarScrollBehavior,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    contentBelowTitle: (@Composable () -> Unit)? = null
) {

    val maxHeightPx = with(LocalDensity.current) { maxToolbarHeight.toPx() }

    // This has the same limit rule as the back-arrow version. If the limit does not match the
    // maximum height, heightOffset can reach a value where the computed height goes negative or
    // the bar never fully closes.
    SideEffect {
        if (scrollBehavior.state.heightOffsetLimit != -maxHeightPx) {
            scrollBehavior.state.heightOffsetLimit = -maxHeightPx
        }
    }
    // This is recomputed on every composition from heightOffset, so the card height follows the
    // scroll state with no animation of its own.
    var relativeHeight = remember {
        mutableStateOf(0.dp)
    }.apply {
        value = with(LocalDensity.current) {
            val currentHeight = maxHeightPx + scrollBehavior.state.heightOffset
            currentHeight.toDp()
        }
    }


    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(
                relativeHeight.value
            )
            .graphicsLayer {
                // Same as the back-arrow variant: no shift, the reduced height alone collapses it.
                translationY = 0f
            },
        shape = RoundedCornerShape(
            bottomEnd = 16.dp,
            bottomStart = 16.dp
        )
    ) {
        Column(
            modifier = Modifier.padding(vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(
                    onClick = { onBackClick() },
                    content = {
                        Icon(
                            Icons.Filled.Close,
                            contentDescription = "Close"
                        )
                    })
            }
            // The 4dp gap here, compared with 8dp in the other versions, keeps the title closer to
            // the close button.
            if (title.isNotBlank()) Spacer(Modifier.size(4.dp))
            if (title.isNotBlank())
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .graphicsLayer {
                            alpha = 1 - scrollBehavior.state.collapsedFraction
                        },
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    style = BibsTheme.typography.h3
                )
            if (contentBelowTitle != null) {
                Spacer(Modifier.size(8.dp))
                Box(
                    modifier = Modifier
                        .graphicsLayer {
                            alpha = 1 - scrollBehavior.state.collapsedFraction
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    contentBelowTitle.invoke()
                }
            }
        }
    }
}

@Preview
@Composable
fun PreviewBibsAppBar() {
    // The bar is wrapped in BibsTheme because it reads colors and typography from it. Without the
    // theme those lookups have nothing to resolve against.
    BibsTheme {
        // pinnedScrollBehavior leaves heightOffset at 0, so the preview shows the bar at its full
        // 160dp with the title fully opaque. No content is passed below the title, so that branch
        // is not shown.
        BibsCollapsingAppBarwithClose(
            title = "Bibs AppBar",
            maxToolbarHeight = 160.dp,
            scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(
                rememberTopAppBarState()
            ),
            onBackClick = {},
        )
    }
}
