/*
 * Draws the empty-result placeholder, with a title built from the selected tab's header name and a
 * fixed coming-soon subtitle.
 */
package com.daldevan.playo.explore.overview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldevan.playo.explore.overview.components.NoVenuePlaceholder

internal class NoVenueFoundItem(
    private val state: ExploreState,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        NoVenuePlaceholder(
            title = "No " + state.selectedTab?.headerName + " found",
            subtitle = "Coming soon to your area! Stay tuned!",
        )
    }
}
