/*
 * Draws one full-width lazy-list row holding a single horizontally centered button, and calls the
 * callback given at construction each time that button is clicked.
 */
package com.daldevan.playo.communities.myGroups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.components.BibsButton

internal class ExploreMoreItem(
    private val onExploreMoreClick: () -> Unit
) {
    /**
     * Declared as an operator extension on LazyItemScope, so code inside a lazy list item block
     * can call an instance directly as a function.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            // Padding comes before the minimum size, so the 44dp minimum applies inside the 16dp
            // horizontal and 8dp vertical padding, making the button area at least 60dp tall
            // overall.
            BibsButton(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .defaultMinSize(minHeight = 44.dp)
                    .fillMaxWidth(),
                onClick = { onExploreMoreClick() },
                content = ComposableSingletonsCommunityListingScreenKt.`lambda-3`)
        }
    }
}
