/*
 * Builds the body of a lazy list of playpals from the screen state. When a non-empty list is
 * available it emits a header and one row per playpal. Otherwise it emits a single status item
 * chosen by whether the load is pending, has failed or succeeded with nothing. The returned lambda
 * runs inside a LazyListScope, and rows and the retry card hand user actions back through the
 * callbacks.
 */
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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsButton
import com.daldevan.playo.gamebook.ErrorPlaceholder
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized

internal fun playpalListContent(
    state: ShareToPlaypalState,
    onSendMessageToPlaypal: (PlaypalUiModel) -> Unit,
    dirty: Int,
    onRetry: () -> Unit
): LazyListScope.() -> Unit {
    return {
        // Invoking the Async gives its list or null, so null and an empty list both fall through
        // to the status items below.
        if (!state.playpals().isNullOrEmpty()) {
            item {
                PlaypalListHeader()
            }
            // The call is repeated rather than smart-cast, so the fallback only satisfies the
            // type, because the check above already guarantees a non-empty list.
            val playpalList = state.playpals() ?: emptyList()
            items(playpalList) {
                val item: PlaypalUiModel = it
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    PlaypalListItem(item, onSendMessageToPlaypal)
                    // The 16 dp gap follows every row, including the last one.
                    Spacer(
                        modifier = Modifier.size(16.dp)
                    )
                }
            }
        } else {
            when {
                // Uninitialized is an object, so it is compared by equality, while Loading is
                // matched by type; both show the same item.
                state.playpals is Loading || state.playpals == Uninitialized -> {
                    item(content = ComposableSingletonsShareToPlaypalFragmentKt.lambda2)
                }
                state.playpals is Fail -> {
                    item {
                        PlaypalRetryItem(onRetry)
                    }
                }
                // A success reaching this branch carries no playpals.
                state.playpals is Success -> {
                    item(content = ComposableSingletonsShareToPlaypalFragmentKt.lambda4)
                }
            }
        }
    }
}

@Composable
private fun PlaypalListHeader() {
    Text(
        text = "Playpals",
        modifier = Modifier.padding(16.dp),
        color = BibsTheme.colors.bibColorOnSurfaceSecondary,
        style = BibsTheme.typography.h7
    )
}

@Composable
private fun PlaypalRetryItem(onRetry: () -> Unit) {
    // The retry button calls onRetry directly, leaving the reload to the caller.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        shape = RoundedCornerShape(16.dp),
        elevation = 0.dp
    ) {
        ErrorPlaceholder {
            BibsButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onRetry,
                shape = RoundedCornerShape(16.dp),
                content = ComposableSingletonsShareToPlaypalFragmentKt.lambda3
            )
        }
    }
}
