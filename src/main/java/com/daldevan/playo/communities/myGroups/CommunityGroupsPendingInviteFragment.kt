/*
 * Shows the pending community group invites as a Compose screen hosted in a fragment, where each
 * invite can be joined, rejected or opened for group details. onCreateView builds a ComposeView
 * that wraps CommunityGroupsScreen in BibsTheme and a full-size Surface, then passes in callbacks
 * that forward to the fragment's viewModel, the nav controller or the activity's NavigationBridge.
 * The screen gets a CommunityViewModel through mavericksViewModel() and collects its state. It
 * reads invites from getInvites() and checks response to choose between the loader and the list.
 * The base fragment's layout-resource and Epoxy hooks are stubbed out because the view is built in
 * Compose.
 */
package com.daldevan.playo.communities.myGroups

import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.chat.OpenGroupChatUseCase
import com.daldevan.playo.common.bridge.NavigationBridge
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.NavigationAnimationConfig
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.communities.data.GroupData
import com.daldevan.playo.playoUser.PlayoUserManager
import timber.log.Timber

class CommunityGroupsPendingInviteFragment : MvRxViewModelFragment() {
    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var userManager: PlayoUserManager

    /**
     * Scoped to this fragment, and it receives the join and reject calls from the screen
     * callbacks.
     */
    internal val viewModel: CommunityViewModel by fragmentViewModel()

    override var statusBarColor: StatusBarColor = StatusBarColor.DARK

    /**
     * Lazy delegation defers construction until first access, which must happen after injection
     * has set chatManager, or the lateinit read throws.
     */
    private val openGroupChatUseCase by lazy {
        OpenGroupChatUseCase(this, chatManager)
    }

    override var navigationAnimationConfig: NavigationAnimationConfig? =
        NavigationAnimationConfig.NoAnimation

    /**
     * Zero because onCreateView returns a ComposeView instead of inflating a layout resource.
     */
    override val viewResource: Int
        get() = 0

    /**
     * No Epoxy controller is used, because the list is rendered by a LazyColumn in
     * CommunityGroupsScreen.
     */
    override fun epoxyController(): EpoxyController? {
        return null
    }

    /**
     * Left empty because Compose recomposes from collectAsState when state changes, so there is no
     * manual refresh.
     */
    override fun invalidate() {
    }

    override fun hasMenuOptionsEnabled(): Boolean = false


    /**
     * The view model is resolved inside the composable, while the action callbacks are passed in
     * by onCreateView.
     */
    @Composable
    fun CommunityGroupsScreen(
        onBackClick: () -> Unit,
        onJoinClick: (GroupData) -> Unit,
        onRejectClick: (GroupData) -> Unit,
        onGroupInfoClick: (GroupData) -> Unit
    ) {
        val injectedViewModel: CommunityViewModel = mavericksViewModel()
        // Each new state emission recomposes the screen with fresh invites and response.
        val state by injectedViewModel.collectAsState()
        // Invites are read from state regardless of the response status and are rendered once the
        // loader condition fails.
        val allRequests = state.getInvites()

        Scaffold(
            topBar = {
                CommunityGroupTopBar(onBackClick = onBackClick)
            },
            content = { padding ->
                val data = state.response() as Collection<GroupData>?
                val showInitialLoader =
                    state.response is Loading && (data == null || data.isEmpty())
                if (showInitialLoader) {
                    // The loader shows while response is Loading with null or empty data.
                    // Any other response state falls through to the list.
                    CommunityListingLoading()
                } else {
                    // All invites sit inside one item and one Card, so the whole group is composed
                    // together rather than per-invite lazily.
                    LazyColumn(modifier = Modifier.padding(8.dp)) {
                        // Counts rows as they are drawn so the divider check can compare against
                        // allRequests.lastIndex.
                        var index = 0
                        item {
                            Card(
                                modifier = Modifier
                                    .padding(16.dp)
                                    .fillMaxWidth(),
                                shape = RoundedCornerShape(8.dp),
                                backgroundColor = MaterialTheme.colors.surface
                            ) {
                                Column {
                                    // With three invites, lastIndex is 2, so dividers follow
                                    // positions 0 and 1 and none follows the last row.
                                    allRequests.forEach { request ->
                                        Row(verticalAlignment = Alignment.Top) {
                                            GroupRequest(
                                                item = request,
                                                onJoinClick = { onJoinClick(request) },
                                                onRejectClick = { onRejectClick(request) },
                                                onGroupInfoClick = onGroupInfoClick
                                            )
                                        }

                                        // Add divider except for last item
                                        if (index != allRequests.lastIndex) {
                                            Divider(color = Color(0xFFEEEEEE))
                                        }
                                        // Incremented only after the divider check, so the check
                                        // sees the current row's zero-based position, while the
                                        // log shows the one-based count.
                                        index++
                                        Timber.d("Join$index")
                                    }
                                }

                            }

                        }
                    }
                }
            }
        )

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // requireContext throws if the fragment is not attached, but onCreateView is only called
        // while it is attached.
        val composeView = ComposeView(requireContext()).apply {
            setContent {
                BibsTheme {
                    Surface(
                        modifier = Modifier.fillMaxSize(),
                        color = BibsTheme.colors.bibColorSurface
                    ) {
                        // Back pops the nav back stack, and group info casts the activity to
                        // NavigationBridge, which throws ClassCastException if the host does not
                        // implement it.
                        CommunityGroupsScreen(
                            onBackClick = { navController.popBackStack() },
                            onJoinClick = { group ->
                                viewModel.joinGroupRequest(group)
                            },
                            onRejectClick = { group ->
                                viewModel.rejectGroupRequest(group)
                            },
                            onGroupInfoClick = { group ->
                                (requireActivity() as NavigationBridge).openAboutGroup(group.groupId)
                            }
                        )
                    }
                }
            }
        }
        // The ComposeView is the fragment's entire view hierarchy.
        return composeView
    }

}
