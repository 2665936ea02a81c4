/*
 * Draws the empty-list placeholder and picks its subtitle by whether any filter is applied in the
 * state.
 */
package com.daldevan.playo.explore.overview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldevan.playo.explore.overview.components.NoVenuePlaceholder

internal class NoVenuePlaceholderItem(
    private val state: ExploreState,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // With a filter applied, the placeholder keeps its default text; only the unfiltered case
        // gets the coming-soon subtitle.
        if (state.isAnyFilterApplied()) {
            NoVenuePlaceholder()
        } else {
            NoVenuePlaceholder(subtitle = "Coming soon to your area! Stay tuned!")
        }
    }
}
