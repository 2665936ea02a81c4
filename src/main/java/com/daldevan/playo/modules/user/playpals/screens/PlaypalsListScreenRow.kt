/*
 * Builds the sideways-scrolling filter bar: an unsettled-dues toggle, a filter-and-sort entry with
 * the applied-filter count, then the tag chips. It keeps no state of its own.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.daldevan.playo.modules.user.playpals.data.UserTagResponseList
import com.daldevan.playo.modules.user.playpals.viewmodels.FilterTagUIModel

@Composable
fun PlaypalsListScreenRow(
    onUnsettledDuesClick: () -> Unit,
    isUnsettledDuesSelected: Boolean,
    onFilterAndSortClick: () -> Unit,
    isAnyFilterApplied: Boolean,
    noOfFilterApplied: Int,
    userTags: List<UserTagResponseList>,
    selectedTagId: List<FilterTagUIModel>,
    onTagClick: (FilterTagUIModel) -> Unit
) {
    // Only start and top padding are set, so items can scroll right up to the right edge.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp)
    ) {
        item {
            UnsettledDuesFilterItem(onUnsettledDuesClick, isUnsettledDuesSelected)
        }

        item {
            FilterSortItem(onFilterAndSortClick, isAnyFilterApplied, noOfFilterApplied)
        }

        // All tag chips share one lazy item, so they are composed together and not one at a time
        // as they scroll into view.
        item {
            FilterTagItems(userTags, selectedTagId, onTagClick)
        }
    }
}
