/*
 * Shows a sort button as a lazy-list item. It is a filter button with an empty label and a sort
 * icon, and a click runs onSortButtonClick through a SortButtonClickWrapper.
 */
package com.daldevan.playo.explore.overview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Sort
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.daldevan.playo.bibs.components.FilterButton

class FilterButtonItem(
    private val onSortButtonClick: () -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Keep the same click handler across recompositions while the callback is unchanged
        val onClick = remember(onSortButtonClick) { SortButtonClickWrapper(onSortButtonClick) }
        // The body never uses the LazyItemScope receiver. The receiver only means invoke can be
        // called just from inside a lazy-list item.
        FilterButton(
            text = "",
            onClick = onClick,
            leadingIcon = {
                Icon(
                    imageVector = Icons.Default.Sort,
                    contentDescription = null
                )
            }
        )
    }
}
