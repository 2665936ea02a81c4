package com.daldevan.playo.share.playpal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized

/**
 * Returns the LazyColumn body, so it is rebuilt from whatever state is passed in on each
 * composition.
 */
internal fun playpalListContent(
    state: ShareToPlaypalState,
    onSendMessageToPlaypal: (PlaypalUiModel) -> Unit,
    dirty: Int,
    onRetry: () -> Unit
): LazyListScope.() -> Unit {
    return {
        // Rows appear whenever playpals() yields a non-empty list, whatever the async state. The
        // loading, retry and empty placeholders below apply only when there is nothing to list.
        if (!state.playpals().isNullOrEmpty()) {
            item {
                PlaypalListHeader()
            }
            // The fallback only satisfies nullability. The check above already guarantees a list
            // here.
            val playpalList = state.playpals() ?: emptyList()
            items(playpalList) {
                val item: PlaypalUiModel = it
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    PlaypalListItem(item, onSendMessageToPlaypal)
                    // Adds a 16 dp gap after every row, the last one included.
                    Spacer(
                        modifier = Modifier.size(16.dp)
                    )
                }
            }
        } else {
            // Any other async state matches no branch and adds no items.
            when {
                state.playpals is Loading || state.playpals == Uninitialized -> {
                    item {
                        PlaypalLoadingItem()
                    }
                }
                state.playpals is Fail -> {
                    item {
                        PlaypalRetryItem(
                            onRetry,
                            dirty
                        )
                    }
                }
                // A success reaching this branch carries no playpals.
                state.playpals is Success -> {
                    item {
                        PlaypalEmptyItem()
                    }
                }
            }
        }
    }
}
