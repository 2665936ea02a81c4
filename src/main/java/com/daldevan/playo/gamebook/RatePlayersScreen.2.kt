package com.daldevan.playo.gamebook

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// Calls loadMore whenever the last item of the list is visible (or the list shows nothing).
@Composable
fun LazyListState.OnEndReached(loadMore: () -> Unit) {
    val shouldLoadMore =
        remember {
            // Recomputes only when layoutInfo changes, and readers are notified only when the
            // Boolean result flips. No visible items counts as the end, so an empty list asks for
            // more at once.
            derivedStateOf {
                layoutInfo.visibleItemsInfo
                    .lastOrNull()
                    ?.let { it.index == layoutInfo.totalItemsCount - 1 } ?: true
            }
        }

    // The key is the remembered state object, which never changes, so this effect starts once.
    // snapshotFlow emits only when the value changes, so loadMore runs once each time the end
    // comes into view, not on every scroll frame.
    LaunchedEffect(shouldLoadMore) {
        snapshotFlow { shouldLoadMore.value }.collect { if (it) loadMore() }
    }
}

@Composable
private fun RatePlayer(
    player: PlayerRatingInfo,
    ratingGiven: Int,
    onRatingSelect: (RatingUIItem) -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        shape = MaterialTheme.shapes.medium.copy(CornerSize(8.dp))
    ) {
        val ratingItems = getRatingUiItems()
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(top = 16.dp)
        ) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = "Rate Player",
                    modifier = Modifier.padding(start = 16.dp, end = 4.dp),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.h6
                )
                Text(
                    text = "*",
                    color =  MaterialTheme.colors.error,
                    style = MaterialTheme.typography.h6
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ratingItems.forEachIndexed { _, value ->
                    RatingItem(
                        value.copy(isSelected = player.ratingGiven == value.value),
                        onRatingSelect
                    )
                }
            }
            // A null or zero rating means no rating yet, so the label is hidden.
            if(player.ratingGiven != null && player.ratingGiven>0) {
                // Ratings are 1-based positions in ratingItems, so a rating of 3 reads
                // ratingItems[2]. A rating above ratingItems.size would throw here.
                val ratingItem = ratingItems[player.ratingGiven - 1]
                Text(
                    text = "YOU'VE MARKED",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp, bottom = 4.dp),
                    color = Color(0xFF758A80),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.overline
                )
                Text(
                    text = ratingItem.name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(ratingItem.color.background)
                        .padding(4.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.subtitle2
                )
            }else{
                // Stands in for the label's space so the card keeps bottom padding when nothing is
                // marked.
                Spacer(Modifier.size(16.dp))
            }
        }
    }
}
