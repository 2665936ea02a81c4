/*
 * Holds two fixed composable lambdas for search results: a no-results placeholder meant for an
 * animated visibility block, and a centered loading spinner row meant for a lazy list item. Each
 * receiver type limits where its lambda can be passed.
 */
package com.daldevan.playo.explore.search

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldevan.playo.explore.overview.components.NoVenuePlaceholder

/**
 * ComposableSingletons class to cache static composable lambdas between usages.
 */
internal object ExploreSearchScreenSingletons {
    /**
     * The AnimatedVisibilityScope receiver means this can only serve as AnimatedVisibility
     * content. The placeholder gets an empty second argument.
     */
    val lambda1: @Composable AnimatedVisibilityScope.() -> Unit = { NoVenuePlaceholder("No results found", "") }

    /**
     * The fixed 100dp height keeps the loading row the same size whatever the spinner measures.
     */
    val lambda2: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            CircularProgressIndicator()
        }
    }
}
