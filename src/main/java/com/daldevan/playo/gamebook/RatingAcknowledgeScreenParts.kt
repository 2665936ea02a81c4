package com.daldevan.playo.gamebook

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.daldevan.playo.playoUser.InviteLinkResponse
import kotlinx.coroutines.delay

/**
 * A horizontal row that keeps moving through [items] on its own, one item every two seconds, and
 * wraps back to the first. Each item is wrapped in an [AutoScrollItem], so equal items still get
 * distinct keys.
 */
@Composable
internal fun <T> AutoScrollingLazyRow(items: List<T>, itemContent: @Composable (T) -> Unit) {
    val listState = rememberLazyListState()
    val wrapped = remember(items) { items.map { AutoScrollItem(data = it) } }
    LazyRow(state = listState) {
        items(wrapped.size, key = { wrapped[it].id }) { index -> itemContent(wrapped[index].data) }
    }
    LaunchedEffect(wrapped) {
        while (wrapped.isNotEmpty()) {
            delay(2000)
            val next = if (listState.canScrollForward) listState.firstVisibleItemIndex + 1 else 0
            listState.animateScrollToItem(next % wrapped.size)
        }
    }
}

/** Label of the refer button; the karma reward comes from the invite link response. */
@Composable
internal fun ReferButtonLabel(earnOnRefer: InviteLinkResponse) {
    Text(text = "Refer & earn ${earnOnRefer.karmaPoints ?: 0} Karma")
}
