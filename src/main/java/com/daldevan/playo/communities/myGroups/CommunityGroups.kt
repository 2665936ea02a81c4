/*
 * Renders pending group invites in a full-size card, one GroupRequest row per invite with light
 * dividers between rows. Invites come from the CommunityViewModel state, so the list recomposes
 * when that state changes. Join, reject and info taps go straight to the caller's callbacks.
 * One-off effects drive the rest: OnGroupJoin calls onGroupClick, and Failure shows a snackbar in
 * the host drawn inside the card.
 */
package com.daldevan.playo.communities.myGroups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.daldevan.playo.communities.data.GroupData
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@Composable
fun CommunityGroups(
    onJoinClick: (GroupData) -> Unit,
    onRejectClick: (GroupData) -> Unit,
    onGroupClick: (GroupData) -> Unit,
    onGroupInfoClick: (GroupData) -> Unit
) {
    val viewModel = mavericksViewModel<CommunityViewModel, CommunityListingState>()

    val state   by viewModel.collectAsState()

    val groups = state.getInvites()

    val scaffoldState = rememberScaffoldState()
    val scope = rememberCoroutineScope()

    // Keyed on the flow instance, so collection starts once and restarts only if the view model
    // exposes a different flow.
    LaunchedEffect(key1 = viewModel.effectFlow) {
        viewModel.effectFlow.collectLatest { effect ->
            when (effect){
                is CommunityListingEffect.OnGroupJoin -> onGroupClick(effect.group)
                is CommunityListingEffect.Failure -> {
                    // The snackbar gets its own coroutine, so collectLatest cancelling its block
                    // for a newer effect does not cut short a snackbar already showing.
                    scope.launch {
                        scaffoldState.snackbarHostState.showSnackbar(effect.error.localizedMessage?:"")
                    }
                }
                else -> {}
            }
        }
    }

    Card(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            groups.forEachIndexed { index, group ->

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    GroupRequest(
                        item = group,
                        onJoinClick = { onJoinClick(group) },
                        onRejectClick = { onRejectClick(group) },
                        onGroupInfoClick = onGroupInfoClick
                    )

                    // Logs on every composition of the row, not only on a join.
                    Timber.d("Join${index + 1}")
                }

                // Dividers go only between rows: with three invites, rows 0 and 1 get one and row
                // 2 does not; an empty list draws nothing.
                if (index != groups.lastIndex) {
                    Divider(
                        color = Color(0xFFEEEEEE)
                    )
                }
            }
        }
        SnackbarHost(hostState = scaffoldState.snackbarHostState)
    }


}
