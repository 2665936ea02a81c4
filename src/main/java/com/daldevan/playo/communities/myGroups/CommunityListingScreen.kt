/*
 * Shows the user's communities screen. A Mavericks view model supplies state, which is split into
 * invites, joined groups and requested groups, and the list is drawn inside a Scaffold with
 * swipe-to-refresh. One-off effects from the view model's effectFlow are collected while the
 * screen is in composition and passed to CommunityListingEffectHandler along with the scaffold
 * state and a coroutine scope. Other composables here cover the loading spinner, the empty state
 * and search results. A list extension calls a callback whenever the last row comes into view.
 */
package com.daldevan.playo.communities.myGroups

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.daldevan.playo.bibs.components.BibsButton
import com.daldevan.playo.bibs.typography.bibsTypography
import com.daldevan.playo.communities.R
import com.daldevan.playo.communities.data.GroupData
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
fun CommunityListingLoading() {
    // The spinner sits in a one-item LazyColumn, so it is laid out as the first list entry rather
    // than centred on the screen.
    LazyColumn {
        item {
            CircularProgressIndicator()
        }
    }
}

/**
 * Empty state for a user who belongs to no community; its only action forwards to
 * onExploreMoreClick.
 */
@Composable
internal fun CommunityListingPlaceholder(onExploreMoreClick: () -> Unit) = Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    Image(
        modifier = Modifier.padding(top = 100.dp),
        painter = painterResource(id = R.drawable.empty_state_placeholder),
        contentDescription = "Placeholder",
    )
    Text(
        text = "No conversations",
        style = bibsTypography.h5,
        modifier = Modifier.padding(top = 30.dp)
    )
    Text(
        text = "Oops! You are not part of any community.",
        textAlign = TextAlign.Center,
        style = bibsTypography.h5,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 32.dp, bottom = 0.dp)
    )
    Text(
        text = "Join now :)",
        textAlign = TextAlign.Center,
        style = bibsTypography.h5,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 0.dp, bottom = 0.dp)
    )
    Row(
        modifier = Modifier
            .fillMaxWidth(1f),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // Both paddings are applied before defaultMinSize, so the button's outer box is at least
        // 328 + 16 + 16 = 360dp wide and 44 + 48 + 16 = 108dp tall.
        BibsButton(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 48.dp, bottom = 16.dp)
                .defaultMinSize(minWidth = 328.dp, minHeight = 44.dp),
            onClick = { onExploreMoreClick() }
        ) {
            Text(text = "Explore More Communities", style = bibsTypography.h6)
        }
    }
}

@Composable
internal fun CommunityListingScreen(
    onBackClick: () -> Unit,
    onSearchClick: (String) -> Unit,
    onAddButtonClick: () -> Unit,
    onGroupClick: (GroupData) -> Unit,
    onMuteClick: (GroupData, Int) -> Unit,
    onJoinClick: (GroupData) -> Unit,
    onRejectClick: (GroupData) -> Unit,
    onCancelClick: (GroupData) -> Unit,
    onExploreMoreClick: () -> Unit,
    onGroupInfoClick: (GroupData) -> Unit,
    onCreateActivityClick: (GroupData) -> Unit,
    onPendingInvitesClick: () -> Unit
) {
    val viewModel: CommunityViewModel = mavericksViewModel()
    val state by viewModel.collectAsState()
    // These three lists are derived again from the current state on every recomposition, so they
    // always match the state being drawn.
    val invites = state.getInvites()
    val groupsJoined = state.getGroupsJoined()
    val requested = state.getRequested()
    val scaffoldState = rememberScaffoldState()
    val coroutineScope = rememberCoroutineScope()
    // The effect is keyed on the flow instance, so collection starts once and restarts only if the
    // view model exposes a different flow. collectLatest cancels handling of an earlier effect
    // when a newer one arrives.
    LaunchedEffect(viewModel.effectFlow) {
        viewModel.effectFlow.collectLatest(
            CommunityListingEffectHandler(onGroupClick, coroutineScope, scaffoldState)
        )
    }

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            CommunitiesTopAppBar(
                onBackClick = { onBackClick() },
                onSearchClick = onSearchClick,
                onAddButtonClick = { onAddButtonClick() }
            )
        }
    ) {
        SwipeRefresh(
            state = rememberSwipeRefreshState(state.response is Loading),
            onRefresh = CommunityListingRetry(viewModel),
            modifier = Modifier.padding(it),
        ) {
            // The call builds a content object and invokes it at once with the trailing (), so the
            // list is emitted inside SwipeRefresh's slot.
            CommunityListingScreenContent(
                state = state,
                onGroupClick = onGroupClick,
                onMuteClick = onMuteClick,
                onGroupInfoClick = onGroupInfoClick,
                onCreateActivityClick = onCreateActivityClick,
                invites = invites,
                groupsJoined = groupsJoined,
                requested = requested,
                onPendingInvitesClick = onPendingInvitesClick,
                onJoinClick = onJoinClick,
                onRejectClick = onRejectClick,
                onCancelClick = onCancelClick,
                onExploreMoreClick = onExploreMoreClick,
                viewModel = viewModel
            )()
        }
    }
}

@Composable
fun CommunityListingSearchResults(
    searchResults: List<GroupData>,
    onGroupClick: (GroupData) -> Unit,
    onMuteClick: (GroupData, Int) -> Unit,
    onGroupInfoClick: (GroupData) -> Unit,
    onCreateActivityClick: (GroupData) -> Unit
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // Each row is built from the whole result list plus its position, and the item value
        // itself is ignored. For example, the row at index 2 reads searchResults[2] inside
        // CommunityListingSearchItem.
        itemsIndexed(
            items = searchResults
        ) { index, _ ->
            CommunityListingSearchItem(
                searchResults,
                onMuteClick,
                onGroupInfoClick,
                onCreateActivityClick,
                searchResults,
                onGroupClick
            )(this, index)
        }
        // The trailing spacer takes the navigation bar's height, so the last result can scroll
        // clear of the system bar.
        item {
            Spacer(modifier = Modifier.navigationBarsPadding())
        }
    }
}

@Composable
internal fun LazyListState.OnBottomReached(
    loadMore: () -> Unit
) {
    // True while the last item of the list is visible (or nothing is laid out yet)
    val shouldLoadMore = remember {
        // derivedStateOf makes readers see a change only when the boolean flips, not on every
        // scroll frame. For example, with 20 items the value is true when the last visible index
        // is 19 and false when it is 17.
        androidx.compose.runtime.derivedStateOf {
            val lastVisibleItem =
                layoutInfo.visibleItemsInfo.lastOrNull()
                    ?: return@derivedStateOf true
            lastVisibleItem.index == layoutInfo.totalItemsCount - 1
        }
    }
    // shouldLoadMore is remembered, so this effect starts once. snapshotFlow emits only when the
    // value changes, so loadMore runs once each time the bottom is reached, including once at
    // first composition when nothing is laid out yet.
    LaunchedEffect(shouldLoadMore) {
        snapshotFlow { shouldLoadMore.value }
            .collect {
                if (it) {
                    loadMore()
                }
            }
    }
}
