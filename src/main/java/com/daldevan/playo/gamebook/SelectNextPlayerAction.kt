/*
 * Advances the rating flow by scrolling the selected player toward the list's centre, then
 * finishing with the activity id or selecting the next player.
 */
package com.daldevan.playo.gamebook

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SelectNextPlayerAction(
    private val state: RatePlayersState,
    private val scope: CoroutineScope,
    private val onComplete: (String) -> Unit,
    private val viewModel: RatePlayersViewModel,
    private val lazyListState: LazyListState
): () -> Unit {
    override fun invoke() {
        // Read before the selection changes, so the launched scroll targets the player being left.
        val position = state.selectedPlayerPosition
        scope.launch {
            val selectedItem =
                lazyListState.layoutInfo.visibleItemsInfo.firstOrNull() { it.index == position }
            if (selectedItem != null) {
                // Example: with a viewport end of 1000 and an item at offset 300 with size 200,
                // itemMid is 400 and viewPortMid is 500, so the list scrolls by -100 to centre the
                // item.
                val viewPortMid = lazyListState.layoutInfo.viewportEndOffset / 2
                val itemMid = selectedItem.offset + (selectedItem.size / 2)
                lazyListState.animateScrollBy((itemMid - viewPortMid).toFloat())
            } else {
                // Items that aren't laid out have no offset, so the list jumps to them with their
                // start at the top.
                lazyListState.animateScrollToItem(position, 0)
            }
        }
        // if all players are rated, complete with the activity id
        if (state.unratedPlayers == 0) {
            onComplete(state.activityId)
        } else {
            viewModel.selectNextPlayer()
        }
    }

}
