/*
 * Two composables: a snapping horizontal player carousel that pages in more players, and a
 * full-width error placeholder. In the carousel, the caller's list and LazyListState drive one
 * LazyRow. Each slot renders a PlayerCarouselItem and reports taps back through onChange. Reaching
 * the end of the list calls loadMore. The placeholder stacks an icon, title, subtitle and a
 * caller-supplied button.
 */
package com.daldevan.playo.gamebook

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.typography.bibsTypography
import dev.chrisbanes.snapper.ExperimentalSnapperApi
import dev.chrisbanes.snapper.SnapOffsets
import dev.chrisbanes.snapper.rememberSnapperFlingBehavior

// Horizontal carousel of players to rate; asks for the next page once the end of the list is reached.
@OptIn(ExperimentalSnapperApi::class)
@Composable
internal fun ChoosePlayerCarousel(
    selectedPlayerPosition: Int,
    players: List<PlayerRatingInfo>,
    onChange : (PlayerRatingInfo, Int) -> Unit,
    isNextPageAvailable : Boolean,
    loadMore : () -> Unit,
    listState: LazyListState
) {
    // Read once here and handed to every item, so all items share this view and one coroutine
    // scope that lives as long as this composable.
    val view = LocalView.current
    val scope = rememberCoroutineScope()

    // The snapper fling reads the same listState as the row, so a fling settles with an item's
    // start edge at the start snap offset.
    LazyRow(
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        flingBehavior = rememberSnapperFlingBehavior(
            lazyListState = listState,
            snapOffsetForItem = SnapOffsets.Start
        )
    ) {
        // The onChange lambda captures this slot's player and index, so callers get the position
        // within the current players list.
        itemsIndexed(
            items = players
        ) { index, player ->
            PlayerCarouselItem(
                players = players,
                selectedPlayerPosition = selectedPlayerPosition,
                index = index,
                scope = scope,
                view = view,
                onChange = { onChange.invoke(player, index) },
                listState = listState
            )
        }
        // The loading slot sits after the last player only while another page exists; without it,
        // the last player is the end of the list.
        if (isNextPageAvailable) {
            item {
                NextPageLoadingItem()
            }
        }
    }
    // Keyed on loadMore, the wrapper lambda stays the same across recompositions and is rebuilt
    // only when a different loadMore arrives.
    listState.OnEndReached(loadMore = remember(loadMore){
        {
            loadMore()
        }
    })
}

@Composable
fun ErrorPlaceholder(title: String = "Something went wrong", subtitle: String = "This is bad. Somewhere something went wrong.", @DrawableRes icon: Int = com.daldevan.playo.common.R.drawable.ic_something_went_wrong, button: @Composable () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // With 100dp of padding on each side, the icon's drawable width is 200dp narrower than the
        // column.
        Image(
            painter = painterResource(icon),
            contentDescription = "Placeholder",
            modifier = Modifier
                .padding(start = 100.dp, end = 100.dp, bottom = 0.dp, top = 100.dp)
        )
        Spacer(modifier = Modifier.size(32.dp))
        Text(
            text = title,
            modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
            color = BibsTheme.colors.bibColorOnSurfacePrimary,
            style = bibsTypography.h5
        )
        Spacer(modifier = Modifier.size(8.dp))
        // Side padding plus centred text keeps long subtitles wrapping within a narrower block.
        Text(
            text = subtitle,
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .padding(start = 16.dp, end = 16.dp),
            color = BibsTheme.colors.bibColorOnSurfaceSecondary,
            textAlign = TextAlign.Center,
            style = bibsTypography.caption1
        )
        Spacer(modifier = Modifier.size(32.dp))
        // The button is rendered last, so the caller's action sits below the text after a 32dp
        // gap.
        button.invoke()
    }
}
