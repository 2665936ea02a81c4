/*
 * Shows the view model's group list as a pull-to-refresh column, sending mute toggles to the view
 * model and row, info and create-activity taps to the caller's callbacks.
 */
package com.daldevan.playo.communities.myGroups

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.compose.collectAsState
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.daldevan.playo.communities.data.GroupData

@Composable
fun GroupScreen(
    viewModel: GroupMessagesViewModel,
    onGroupClick: (GroupData) -> Unit,
    onGroupInfoClick: (GroupData) -> Unit,
    onCreateActivityClick: (GroupData) -> Unit,
) {
    // Reading through the delegate recomposes the screen each time the view model emits new state.
    val state by viewModel.collectAsState()
    // While the request is loading or has failed this yields null, so the list shows empty instead
    // of crashing.
    val messages: List<GroupData> = state.groupMessages() ?: emptyList()
    // The Scaffold padding goes to SwipeRefresh, whose spinner shows only while groupMessages is
    // Loading; pulling reloads with page 0.
    Scaffold(backgroundColor = MaterialTheme.colors.surface) { padding ->
        SwipeRefresh(
            state = rememberSwipeRefreshState(state.groupMessages is Loading),
            onRefresh = { viewModel.getGroupMessages(0) },
            modifier = Modifier.padding(padding)
        ) {
            LazyColumn {
                // A flag value of 1 unmutes the group and any other value mutes it; the row-click
                // wrapper ignores its argument and passes this item.
                itemsIndexed(messages) { index, item ->
                    Groups(
                        item = item,
                        onMuteIconClick = { groupData, i ->
                            if (i == 1) viewModel.unmuteGroup(groupData.groupId)
                            else viewModel.muteGroup(groupData.groupId)
                        },
                        onGroupClick = { onGroupClick(item) },
                        onGroupInfoClick = onGroupInfoClick,
                        onCreateActivityClick = onCreateActivityClick
                    )
                    // Dividers go only between rows, so three groups give two dividers.
                    if (index != messages.lastIndex) {
                        Divider()
                    }
                }
                // The bottom gap is added even when the list is empty.
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }
}
