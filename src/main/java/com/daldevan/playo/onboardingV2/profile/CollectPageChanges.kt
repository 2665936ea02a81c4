/*
 * Forwards a lazy list's first visible index as page changes, suspending until cancelled.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

suspend fun collectPageChanges(
    rowState: LazyListState,
    onPageChanged: (Int) -> Unit
) {
    // snapshotFlow emits only when the index value actually differs.
    snapshotFlow { rowState.firstVisibleItemIndex }
        .collect { onPageChanged.invoke(it) }
}
