/*
 * Shows a row of clickable banner cards built from a generic list, with the caller drawing each
 * card and handling its clicks. An empty list draws nothing. A single item gets one fixed card.
 * Two or more items go into a pager that moves forward on its own and wraps around. Each time the
 * current page changes, the caller's onBannerIncrement hook gets the item on that page.
 */
package com.daldevan.playo.bibs.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Composable
fun <T> BannerCarousel(
    items: List<T>,
    onItemClick: (T) -> Unit,
    onBannerIncrement: (T) -> Unit,
    content: @Composable (T) -> Unit
) {
    // This early return means the isNotEmpty check further down always passes.
    if (items.isEmpty()) return

    Box(
        contentAlignment = Alignment.BottomEnd,

        ) {
        val pagerState = rememberPagerState(pageCount = { items.size })
        val screenWidthDp = LocalConfiguration.current.screenWidthDp


        if (items.isNotEmpty()) {
            if (items.size == 1) {
                // The single-card path has no auto-advance, and it never calls onBannerIncrement.
                Card(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .height(172.dp),
                    onClick = {
                        onItemClick(items[0])
                    },
                    shape = MaterialTheme.shapes.large.copy(all = CornerSize(16.dp))
                ) {
                    content(items[0])
                }
            } else {
                // All page cards share this one interaction source, so a press on any card reaches
                // the single stream collected below.
                val interactionSource = remember { MutableInteractionSource() }
                // Each page is the screen width minus 64dp. On a 360dp screen that gives 296dp
                // pages inside a 328dp viewport (16dp padding each side). With 16dp spacing, 16dp
                // of the next card peeks in.
                HorizontalPager(
                    state = pagerState,
                    contentPadding = PaddingValues(
                        start = 16.dp, end = 16.dp
                    ),
                    pageSize = PageSize.Fixed(
                        (screenWidthDp - 64).dp
                    ),
                    pageSpacing = 16.dp,
                    modifier = Modifier.fillMaxWidth()
                ) { index ->
                    Card(
                        modifier = Modifier
                            .height(172.dp),
                        onClick = {
                            onItemClick(items[index])
                        },
                        interactionSource = interactionSource,
                        shape = MaterialTheme.shapes.large.copy(all = CornerSize(16.dp))
                    ) {
                        content(items[index])
                    }
                }

                // pageKey goes up after each auto-scroll, which relaunches the effect so it waits
                // another 8 seconds. Without it, the effect would not restart after scrolling.
                var pageKey by remember { mutableStateOf(0) }
                // Only the latest interaction is kept. A Press changes the key and cancels the
                // pending delay. A later release restarts the full wait.
                val interactionState by interactionSource.interactions.collectAsState(null)

                // Auto-advance every 8 seconds unless the banner is being pressed
                LaunchedEffect(pageKey, interactionState) {
                    if (interactionState !is PressInteraction.Press) {
                        delay(8000)
                        // The page wraps around: with 3 items, page 2 gives (2 + 1) % 3 = 0, the
                        // first banner.
                        val nextPage = (pagerState.currentPage + 1) % items.size
                        pagerState.animateScrollToPage(nextPage)
                        pageKey++
                    }
                }

                // Keyed on currentPage, so the hook runs on first composition and again each time
                // the current page changes, whether by swipe or auto-advance.
                DisposableEffect(pagerState.currentPage) {
                    onBannerIncrement(items[pagerState.currentPage])

                    onDispose { }
                }
            }
        }
    }
}
