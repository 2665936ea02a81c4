/*
 * Steps back in the rating flow by launching a scroll that centres the current player, then moving
 * the selection to the previous player.
 */
package com.daldevan.playo.gamebook

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SelectPreviousPlayerAction(
    private val state: RatePlayersState,
    private val scope: CoroutineScope,
    private val viewModel: RatePlayersViewModel,
    private val lazyListState: LazyListState
): () -> Unit {
    override fun invoke() {
        // Captured before selectPreviousPlayer runs, so the scroll uses the position being left.
        val position = state.selectedPlayerPosition
        scope.launch {
            val selectedItem =
                lazyListState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == position }
            // A visible item is centred by the gap between its midpoint and the viewport midpoint;
            // otherwise animateScrollToItem puts it at the top.
            if (selectedItem != null) {
                val viewPortMid = lazyListState.layoutInfo.viewportEndOffset / 2
                val itemMid = selectedItem.offset + (selectedItem.size / 2)
                lazyListState.animateScrollBy((itemMid - viewPortMid).toFloat())
            } else {
                lazyListState.animateScrollToItem(position, 0)
            }
        }
        viewModel.selectPreviousPlayer()
    }

}
