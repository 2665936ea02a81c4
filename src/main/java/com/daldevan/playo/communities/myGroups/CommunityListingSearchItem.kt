/*
 * Draws one search-result row for a lazy list: the group at the given index, whose click handler
 * is bound to that group, followed by a light divider between rows. Callers supply both items and
 * searchResults, and the divider test uses the size of searchResults, so the divider is left out
 * after the entry at the last index of searchResults.
 */
package com.daldevan.playo.communities.myGroups

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.daldevan.playo.communities.data.GroupData

class CommunityListingSearchItem constructor(
    private val items: List<GroupData>,
    private val onMuteClick: (GroupData, Int) -> Unit,
    private val onGroupInfoClick: (GroupData) -> Unit,
    private val onCreateActivityClick: (GroupData) -> Unit,
    private val searchResults: List<GroupData>,
    private val onGroupClick: (GroupData) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int
    ) {
        // Throws if index is outside items.
        val item = items[index]
        Groups(
            item,
            onMuteClick,
            SearchResultClickHandler(onGroupClick, item),
            onGroupInfoClick,
            onCreateActivityClick
        )
        if (index != searchResults.size - 1) {
            Divider(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                color = Color(0xFFEEEEEE)
            )
        }
    }
}
