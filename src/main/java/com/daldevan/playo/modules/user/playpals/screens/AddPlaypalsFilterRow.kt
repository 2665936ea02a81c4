/*
 * Builds the horizontal filter row for the add-playpals screen as three lazy-list items: an
 * unsettled-dues toggle, a filter-and-sort button showing the applied-filter count, and one item
 * holding every user tag as a selectable button. Clicks go back to the caller through the passed
 * callbacks, and the row keeps no selection state of its own; tag highlighting comes entirely from
 * selectedTagId.
 */
package com.daldevan.playo.modules.user.playpals.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.daldevan.playo.bibs.components.FilterButton
import com.daldevan.playo.modules.user.playpals.data.UserTagResponseList
import com.daldevan.playo.modules.user.playpals.viewmodels.FilterTagUIModel

internal fun LazyListScope.addPlaypalsRowContent(
    onUnsettledDuesClick: () -> Unit,
    isUnsettledDuesSelected: Boolean,
    onFilterAndSortClick: () -> Unit,
    isAnyFilterApplied: Boolean,
    noOfFilterApplied: Int,
    usetTags: List<UserTagResponseList>?,
    selectedTagId: List<FilterTagUIModel>,
    onTagClick: (FilterTagUIModel) -> Unit,
) {
    item {
        unsettledDuesItem(onUnsettledDuesClick, isUnsettledDuesSelected)
    }
    item {
        FilterSortItem(onFilterAndSortClick, isAnyFilterApplied, noOfFilterApplied)
    }
    item {
        Spacer(modifier = Modifier.width(8.dp))
        // A null tag list leaves this item with just the leading spacer, and all tags share one
        // item rather than getting an item each.
        usetTags?.forEach { tag ->
            val filterTagUIModel = FilterTagUIModel(
                id = tag.tagId, tagName = tag.tagName, isSelected = false, tagColor = tag.tagColor
            )
            // The highlight compares each selected entry with == against a fresh model whose
            // isSelected is always false. The click lambda is remembered with onTagClick and that
            // model as keys, so it is rebuilt only when one of them changes.
            FilterButton(
                text = tag.tagName,
                onClick = remember(onTagClick, filterTagUIModel) { { onTagClick(filterTagUIModel) } },
                textModifier = Modifier.padding(vertical = 4.dp, horizontal = 8.dp),
                isSelected = selectedTagId.any { it == filterTagUIModel },
            )
            Spacer(modifier = Modifier.size(8.dp))
        }
    }
}
