/*
 * Picks the trailing icon from the query: a close button that calls onClear while text exists,
 * otherwise a search icon whose taps do nothing.
 */
package com.daldevan.playo.onboardingV2.venue.search

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable

@Composable
internal fun SearchVenuesTrailingIcon(searchQuery: String, onClear: () -> Unit) {
    when {
        // Whitespace-only text counts as blank, so a query of "  " still shows the search icon.
        searchQuery.isNotBlank() -> IconButton(onClick = onClear) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
        else -> IconButton(NoOpClickAction) {
            Icon(imageVector = Icons.Default.Search, contentDescription = null)
        }
    }
}
