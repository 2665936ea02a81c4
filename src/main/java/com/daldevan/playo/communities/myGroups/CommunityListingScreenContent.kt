/*
 * Renders the community listing as one of several views chosen from the state: search results
 * whenever search text is present, otherwise a loading indicator, the grouped list, or a
 * placeholder, depending on the async response and whether it holds any groups. The list stacks an
 * invites card (or a divider in its place), joined groups, requested groups, a paging spinner and
 * an explore-more footer as separate lazy items, each added only when its condition holds.
 * Reaching the bottom of that list calls viewModel.fetchMoreGroups.
 */
package com.daldevan.playo.communities.myGroups

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Loading
import com.daldevan.playo.communities.data.GroupData
import com.airbnb.mvrx.Uninitialized
import kotlin.jvm.internal.Ref

/**
 * Implements a composable function type, so a caller can invoke an instance directly as content.
 * The invites, joined and requested lists are passed in separately from state.response, which here
 * only decides which view is shown.
 */
class CommunityListingScreenContent constructor(
    private val state: CommunityListingState,
    private val onGroupClick: (GroupData) -> Unit,
    private val onMuteClick: (GroupData, Int) -> Unit,
    private val onGroupInfoClick: (GroupData) -> Unit,
    private val onCreateActivityClick: (GroupData) -> Unit,
    private val invites: List<GroupData>,
    private val groupsJoined: List<GroupData>,
    private val requested: List<GroupData>,
    private val onPendingInvitesClick: () -> Unit,
    private val onJoinClick: (GroupData) -> Unit,
    private val onRejectClick: (GroupData) -> Unit,
    private val onCancelClick: (GroupData) -> Unit,
    private val onExploreMoreClick: () -> Unit,
    private val viewModel: CommunityViewModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Any non-empty search text takes over the screen whatever the response state; for
        // example, typing one letter during the first load shows search results rather than the
        // loader.
        if (state.searchTextState != "") {
            CommunityListingSearchResults(
                searchResults = state.searchResult,
                onGroupClick,
                onMuteClick,
                onGroupInfoClick,
                onCreateActivityClick
            )
        } else {
            // The full-screen loader appears only while no groups exist yet; a Loading response
            // that still carries earlier groups goes to the list branch instead.
            if ((state.response is Uninitialized || state.response is Loading) && state.response().isNullOrEmpty()) {
                CommunityListingLoading()
            } else if (!state.response().isNullOrEmpty()) {
                // Remembered so the scroll position survives recomposition, and shared with
                // OnBottomReached below.
                val lazyListState = rememberLazyListState()
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color(0xFFEEEEEE)),
                    state = lazyListState
                ) {
                    if (invites.isNotEmpty()) {
                        item {
                            with(
                                CommunityListingCardContent(
                                    invites,
                                    onPendingInvitesClick,
                                    onGroupInfoClick,
                                    onJoinClick,
                                    onRejectClick,
                                    Ref.IntRef()
                                )
                            ) { Content() }
                        }
                    }
                    // Without invites, a divider takes the card's place at the top.
                    if (invites.isEmpty()) {
                        item {
                            Divider(
                                modifier = Modifier.padding(vertical = 16.dp),
                                color = Color(0xFFD9D9D9D9),
                                thickness = 0.dp,
                                startIndent = 0.dp
                            )
                        }
                    }
                    if (groupsJoined.isNotEmpty()) {
                        item {
                            GroupListingItem(
                                groupsJoined,
                                onMuteClick,
                                onGroupInfoClick,
                                onCreateActivityClick,
                                Ref.IntRef(),
                                onGroupClick
                            )(this)
                        }
                    }
                    if (requested.isNotEmpty()) {
                        item {
                            with(RequestedGroupsItem(requested, 0, onCancelClick)) { invoke() }
                        }
                    }
                    // Added below the existing rows while the response is Loading, so groups
                    // already shown stay visible.
                    if (state.response().isNullOrEmpty().not() && state.response is Loading) {
                        item {
                            CircularProgressIndicator(
                                color = Color.Green,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(end = 16.dp, top = 32.dp)
                                    .wrapContentWidth(Alignment.End)
                            )
                        }
                    }
                    // Inside this branch the response is already non-empty, so only nextPage being
                    // -1 decides whether the footer is added.
                    if (state.nextPage == -1 && state.response().isNullOrEmpty().not()) {
                        item {
                            ExploreMoreItem(onExploreMoreClick)
                        }
                    }
                }
                // When scrolling reaches the end of the list above, viewModel.fetchMoreGroups is
                // asked for more.
                lazyListState.OnBottomReached { viewModel.fetchMoreGroups() }
            } else {
                // Reached when no groups are present and the response is neither Uninitialized nor
                // Loading, such as a finished but empty result.
                CommunityListingPlaceholder(onExploreMoreClick)
            }
        }
    }
}
