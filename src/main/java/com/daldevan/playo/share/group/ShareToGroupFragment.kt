/*
 * Shows a Compose screen that lists groups a shared message can be posted to, hosted inside a
 * Mavericks fragment. ShareToGroupFragment reads the message from its navigation arguments,
 * collects ShareToGroupViewModel state and hands it to ShareToGroupScreen together with callbacks
 * for back, send, paging, search and retry. ShareToGroupScreen draws the app bar and either one
 * GroupListItem per group or a single loading, error or empty card chosen from the Async state of
 * the groups. A row's send tap goes back to the fragment, which posts the message with that
 * group's id, and the row switches to "Sent" once its shareStatus becomes Success. The search
 * button opens the search screen with the same message.
 */
package com.daldevan.playo.share.group

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.mocking.MavericksViewMocks
import com.airbnb.mvrx.mocking.MockableMavericksView
import com.airbnb.mvrx.mocking.mockSingleViewModel
import com.airbnb.mvrx.navigation.navGraphViewModel
import com.daldevan.playo.R
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.network.ApiError
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Send
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.bibs.components.BibsButton
import com.daldevan.playo.explore.overview.OnEndReached
import com.daldevan.playo.explore.overview.components.SearchFab
import com.daldevan.playo.gamebook.ErrorPlaceholder
import clicks.debounce
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

/**
 * Fragment that builds its whole UI in Compose and wires user actions to the view model and the
 * navigation controller; it also supplies mock states for Mavericks mocking.
 */
class ShareToGroupFragment : MvRxViewModelFragment() {

    /**
     * Kept empty because the Compose content re-renders itself from collectAsState, so nothing has
     * to be redrawn here when state changes.
     */
    override fun invalidate() {}

    /**
     * Parsed from the fragment arguments on first access only, which happens when a send or search
     * callback first runs; requireArguments throws if the fragment was created without arguments.
     */
    val message: String by lazy { ShareToGroupFragmentArgs.fromBundle(requireArguments()).message }

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * The view comes from the ComposeView built in onCreateView, so no layout resource is given
     * here.
     */
    override val viewResource: Int get() = -1
    override fun hasMenuOptionsEnabled(): Boolean = false

    /**
     * No Epoxy controller, because the list is drawn by the LazyColumn in ShareToGroupScreen.
     */
    override fun epoxyController(): EpoxyController? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A ComposeView is returned in place of an inflated layout, so all of the screen's content
        // comes from the setContent block below.
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to
            // window detachment, so the composition is torn down when the view is destroyed (for
            // example when the fragment goes onto the back stack) and rebuilt with the new view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )

            setContent {
                BibsTheme {
                    // Each new ShareToGroupState emitted by the view model recomposes the screen
                    // with the latest value.
                    val state by viewModel.collectAsState()

                    // onLoadMoreGroups and onRetry both call loadMoreGroups, so a retry after a
                    // failed load goes through the same path as paging; sending passes the
                    // fragment's message together with the tapped group's id.
                    ShareToGroupScreen(
                        state = state,
                        onBackPress = { navController.popBackStack() },
                        onSendMessageToGroup = {
                            viewModel.postMessageInGroupChat(message, it.id)
                        },
                        onLoadMoreGroups = {
                            viewModel.loadMoreGroups()
                        },
                        onSearch = {
                            navController.navigate(
                                ShareToGroupFragmentDirections.actionShareToGroupFragmentToShareToGroupSearchFragment(
                                    message
                                )
                            )
                        },
                        onRetry = { viewModel.loadMoreGroups() }
                    )
                }
            }
        }
    }

    // Scoped to the share-to-group navigation graph so the search screen shares the same view model
    val viewModel: ShareToGroupViewModel by navGraphViewModel(R.id.share_to_group_graph)

    /**
     * Each named mock starts from a default ShareToGroupState and changes only the groups Async:
     * "Idle" is an unchanged copy, then Loading, Fail with an ApiError, and Success with an empty
     * list, which cover the placeholder branches of ShareToGroupScreen.
     */
    override fun provideMocks(): MavericksViewMocks<out MockableMavericksView, out Parcelable> {
        return mockSingleViewModel(
            ShareToGroupFragment::viewModel,
            ShareToGroupState(),
            null
        ) {
            state("Idle") {
                copy()
            }
            state("Loading") {
                copy(groups = Loading())
            }
            state("Error") {
                copy(groups = Fail(ApiError()))
            }
            state("Empty") {
                copy(groups = Success((emptyList())))
            }

        }
    }
}


/**
 * One card row for a group: avatar, name and description on the left and a send button on the
 * right that turns into a "Sent" button when the group's shareStatus is Success.
 */
@Composable
fun GroupListItem(
    group: GroupUiModel,
    onSendMessageToGroup: (group: GroupUiModel) -> Unit,
) {
    Card(
        modifier = Modifier.padding(horizontal = 16.dp),
        shape = RoundedCornerShape(10.dp),
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Coil shows the error painter when loading the picture fails and the fallback painter
            // when profilePic is null, so both cases show the same default avatar.
            AsyncImage(
                model = group.profilePic,
                contentDescription = "Profile photo",
                modifier = Modifier
                    .size(44.dp)
                    .clip(CircleShape),
                error = painterResource(id = R.drawable.bg_profile_pic),
                fallback = painterResource(id = R.drawable.bg_profile_pic),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.size(16.dp))
            // Weight 1 gives the text column all the width left after the avatar and button,
            // keeping the button pinned to the end of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = group.name,
                    style = BibsTheme.typography.subtitle2.copy(lineHeight = 24.sp),
                    color = BibsTheme.colors.bibColorOnSurfacePrimary
                )
                Spacer(modifier = Modifier.size(4.dp))
                // A null description is shown as an empty line, so the row keeps the same layout
                // whether or not a description exists.
                Text(
                    text = (group.description ?: ""),
                    style = BibsTheme.typography.caption2.copy(lineHeight = 12.sp),
                    color = BibsTheme.colors.bibColorOnSurfaceSecondary
                )
            }
            Spacer(modifier = Modifier.size(16.dp))
            // Animates the switch between the two buttons whenever shareStatus changes; only
            // Success shows "Sent", and every other status, including a failed or pending send,
            // shows the send button.
            AnimatedContent(targetState = group.shareStatus, label = "") {
                if (it is Success) {
                    // The click handler is empty, so tapping "Sent" does nothing.
                    BibsButton(
                        onClick = { },
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = BibsTheme.colors.bibColorPrimaryContainer,
                            contentColor = BibsTheme.colors.bibColorOnPrimaryContainer
                        ),
                        content = {
                            Text(
                                text = "Sent",
                                style = BibsTheme.typography.button
                            )
                        })
                } else {
                    BibsButton(
                        onClick = debounce(500.milliseconds) {
                            onSendMessageToGroup(group)
                        },
                        shape = RoundedCornerShape(8.dp),
                        content = {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Center,
                                modifier = Modifier.size(40.dp)
                            ) {
                                Icon(
                                    Icons.Rounded.Send,
                                    "Send",
                                    modifier = Modifier.size(12.dp)
                                )
                            }
                        }
                    )
                }
            }
        }
    }
}

/**
 * Stateless screen: everything it shows comes from state, and every user action leaves through one
 * of the callbacks.
 */
@Composable
fun ShareToGroupScreen(
    state: ShareToGroupState,
    onBackPress: () -> Unit,
    onSendMessageToGroup: (group: GroupUiModel) -> Unit,
    onLoadMoreGroups: () -> Unit,
    onSearch: () -> Unit,
    onRetry: () -> Unit,
) {
    Scaffold(
        topBar = {
            ShareToGroupsAppBar(onBackPress)
        },
    ) { padding ->
        val lazyListState = rememberLazyListState()
        // Mavericks Async invoke returns a value for Success, and for Loading or Fail only if they
        // were built with a previous value; in that case existing rows stay visible during the
        // next load, otherwise this is null.
        val groups = state.groups()

        (lazyListState).OnEndReached(
            loadMore = { onLoadMoreGroups() })

        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // Starts visible and is saved with rememberSaveable, so the search button's visibility
            // survives configuration changes.
            val isVisible = rememberSaveable { mutableStateOf(true) }

            // Hides the search button while scrolling up and shows it again shortly after a fling.
            val nestedScrollConnection = remember {
                // Remembered once per composition so the same connection object stays attached to
                // the list across recompositions.
                object : NestedScrollConnection {
                    override suspend fun onPostFling(
                        consumed: Velocity,
                        available: Velocity,
                    ): Velocity {
                        // After a fling ends, waits 400 ms before showing the search button again,
                        // so it reappears only once motion has settled.
                        delay(400)
                        isVisible.value = true
                        return super.onPostFling(consumed, available)
                    }

                    override fun onPreScroll(
                        available: Offset,
                        source: NestedScrollSource,
                    ): Offset {
                        // A negative y means the drag moves content upward, toward later items,
                        // and hides the button; the threshold of 1 ignores tiny jitter, so a delta
                        // of -5 hides it while -0.5 changes nothing.
                        if (available.y < -1) {
                            isVisible.value = false
                        }

                        // A positive y above 1, such as 3, means a drag back toward earlier items
                        // and shows the button again.
                        if (available.y > 1) {
                            isVisible.value = true
                        }

                        // Returning zero consumes none of the scroll, so the list still scrolls by
                        // the full amount and this connection only observes.
                        return Offset.Zero
                    }
                }
            }

            LazyColumn(modifier = Modifier
                .padding(padding)
                .nestedScroll(nestedScrollConnection), state = lazyListState) {
                // The safe call plus "== true" treats both a null value and an empty list as
                // having nothing to show, which sends them to the placeholder branch.
                if (groups?.isNotEmpty() == true) {
                    item {
                        SuggestedGroupsText()
                    }
                    // Each group row is followed by a 16 dp spacer, which spaces the cards apart.
                    items(groups) { group ->
                        Column {
                            GroupListItem(group = group, onSendMessageToGroup)
                            Spacer(modifier = Modifier.size(16.dp))
                        }
                    }
                } else {
                    // With no rows to show, the placeholder follows the Async type: Uninitialized
                    // or Loading shows a spinner, Fail shows an error with retry, and Success with
                    // an empty list shows the "No groups" message. A Fail that still carries a
                    // non-empty list shows the rows above instead of the error.
                    val groupsResult = state.groups
                    // Uninitialized is a single object, so an equality check is enough to match it
                    // before the first load starts.
                    if (groupsResult is Loading || groupsResult == Uninitialized) {
                        item {
                            Card(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp),
                                shape = RoundedCornerShape(16.dp)
                            ) {
                                LoadingPlaceHolder()
                            }
                        }
                    } else if (groupsResult is Fail) {
                        item {
                            Card(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp),
                                shape = RoundedCornerShape(16.dp)
                            ) {
                                // The retry button fills the card's width and calls onRetry, which
                                // the fragment maps to loadMoreGroups.
                                ErrorPlaceholder(
                                    button = {
                                        BibsButton(
                                            modifier = Modifier.fillMaxWidth(),
                                            onClick = { onRetry() },
                                            shape = RoundedCornerShape(16.dp),
                                            content = {
                                                Text(
                                                    text = "RETRY",
                                                    modifier = Modifier.padding(vertical = 4.dp),
                                                    color = BibsTheme.colors.bibColorOnPrimary,
                                                    style = BibsTheme.typography.subtitle1,
                                                    textAlign = TextAlign.Center
                                                )
                                            }
                                        )
                                    }
                                )
                            }
                        }
                    } else if (groupsResult is Success) {
                        // Reached only for a successful load with no groups, since a non-empty
                        // Success is handled by the first branch.
                        item {
                            Card(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp),
                                shape = RoundedCornerShape(16.dp)
                            ) {
                                Text(
                                    text = "No groups to suggest",
                                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                                    modifier = Modifier.padding(16.dp),
                                    style = BibsTheme.typography.subtitle2
                                )
                            }
                        }
                    }
                }
            }
            // Declared after the list inside the Box, so it is drawn on top of the list at the
            // bottom centre; its visibility follows the scroll connection's flag.
            SearchFab(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 24.dp),
                isVisibleBecauseOfScrolling = isVisible.value,
                onSearchClick = onSearch
            )
        }
    }
}

/**
 * Top bar as a card with only the bottom corners rounded, holding a back button above the "Groups"
 * title.
 */
@Composable
fun ShareToGroupsAppBar(onBackPress: () -> Unit) {
    Card(
        shape = RoundedCornerShape(
            topStart = 0.dp,
            topEnd = 0.dp,
            bottomEnd = 16.dp,
            bottomStart = 16.dp
        )
    ) {
        Column() {
            // The back button calls onBackPress directly; the fragment maps it to popBackStack.
            IconButton(
                onClick = onBackPress,
                modifier = Modifier.padding(start = 4.dp)
            ) {
                Icon(
                    Icons.Rounded.ArrowBack,
                    contentDescription = "back",
                    tint = BibsTheme.colors.bibColorPrimary
                )
            }
            Row(
                modifier = Modifier.padding(start = 16.dp, end = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Groups",
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    style = BibsTheme.typography.h3
                )
                // Fills the rest of the row so the title stays at the start.
                Spacer(modifier = Modifier.weight(1.0f))
            }
            Spacer(modifier = Modifier.size(8.dp))
        }
    }
}

/**
 * Header shown above the group rows only when at least one group exists.
 */
@Composable
private fun SuggestedGroupsText() {
    Text(
        text = "Suggested Groups",
        modifier = Modifier.padding(16.dp),
        color = BibsTheme.colors.bibColorOnSurfaceSecondary,
        style = BibsTheme.typography.h7
    )
}

/**
 * Centred spinner used inside the card shown while groups are uninitialized or loading with no
 * rows to show.
 */
@Composable
private fun LoadingPlaceHolder() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}
