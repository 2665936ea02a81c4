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

/**
 * Adds three items to a lazy row: the unsettled-dues filter, the filter-and-sort button with its
 * applied count, then every user tag.
 */
internal class AddPlaypalsFilterRow(
    private val onUnsettledDuesClick: () -> Unit,
    private val isUnsettledDuesSelected: Boolean,
    private val onFilterAndSortClick: () -> Unit,
    private val isAnyFilterApplied: Boolean,
    private val noOfFilterApplied: Int,
    private val usetTags: List<UserTagResponseList>?,
    private val selectedTagId: List<FilterTagUIModel>,
    private val onTagClick: (FilterTagUIModel) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyRow: LazyListScope) = with(lazyRow) {
        item {
            unsettledDuesItem(onUnsettledDuesClick, isUnsettledDuesSelected)
        }
        item {
            filterAndSortItem(onFilterAndSortClick, isAnyFilterApplied, noOfFilterApplied)
        }
        // All tags sit inside one item, so they are composed together rather than lazily per tag;
        // a null tag list leaves only the leading spacer.
        item {
            Spacer(modifier = Modifier.width(8.dp))
            usetTags?.forEach { tag ->
                val filterTagUIModel = FilterTagUIModel(
                    id = tag.tagId, text = tag.tagName, isApplied = false, tagColor = tag.tagColor
                )
                FilterButton(
                    text = tag.tagName,
                    onClick = remember(onTagClick, filterTagUIModel) { { onTagClick(filterTagUIModel) } },
                    modifier = Modifier.padding(vertical = 4.dp, horizontal = 8.dp),
                    isApplied = selectedTagId.any { it == filterTagUIModel },
                    content = tagContent(selectedTagId, filterTagUIModel),
                )
                Spacer(modifier = Modifier.size(8.dp))
            }
        }
    }
}
