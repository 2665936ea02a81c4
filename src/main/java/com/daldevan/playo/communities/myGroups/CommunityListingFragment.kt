/*
 * Shows the user's community groups as a Compose screen and turns its taps into view-model calls
 * or host-activity navigation. The view model's openGroupChat state is watched once the view
 * exists, and each successful value opens that group's chat through the same openGroup path a tap
 * uses. openGroup shows a shared progress dialog, starts the chat use case and, on failure, asks
 * the view model for fallback data. Listing data is fetched on resume.
 */
package com.daldevan.playo.communities.myGroups

import javax.inject.Inject
import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.chat.OpenGroupChatUseCase
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.bridge.NavigationBridge
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.NavigationAnimationConfig
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.communities.R
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.navigateSafely
import timber.log.Timber

class CommunityListingFragment : MvRxViewModelFragment() {

    internal val viewModel: CommunityViewModel by fragmentViewModel()

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var userManager: PlayoUserManager

    /**
     * Lazy and bound to the context of the view present at first use, so the first access must
     * come after onCreateView and before the view is destroyed, or requireView throws.
     */
    val progressDialog by lazy { ProgressDialog(requireView().context) }
    /**
     * Built on first openGroup, so the injected chatManager must be set by then.
     */
    private val openGroupChatUseCase by lazy { OpenGroupChatUseCase(fragment = this, chatManager) }

    /**
     * Counts only automatic opens from the state subscription; taps through onGroupClick never
     * change it, and nothing shown resets it.
     */
    var openGroupChatCalled = 0

    override fun hasMenuOptionsEnabled() = false

    /**
     * No layout id is given because onCreateView builds a ComposeView instead.
     */
    override val viewResource: Int get() = 0

    override fun epoxyController(): EpoxyController? = null

    override fun invalidate() {
        withState(viewModel) { }
    }

    override var navigationAnimationConfig: NavigationAnimationConfig? = NavigationAnimationConfig.NoAnimation

    override var statusBarColor: StatusBarColor = StatusBarColor.DARK

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered in onViewCreated so that openGroup's lazy dialog can call requireView.
        viewModel.onEach(CommunityListingState::openGroupChat) {
            // Opens a pending group chat automatically, at most a limited number of times
            if (openGroupChatCalled <= 5 && it is Success<String>) {
                // With the check at most 5, counter values 0 through 5 pass, so at most six
                // automatic opens happen per fragment instance.
                openGroupChatCalled++
                openGroup(groupId = it.invoke())
                viewModel.openedGroupChat()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                BibsTheme {
                    // Every NavigationBridge callback casts the host activity, so it must
                    // implement NavigationBridge or the cast throws at tap time.
                    CommunityListingScreen(
                        onBackClick = { navController.popBackStack() },
                        onSearchClick = {
                            viewModel.groupSearch(it)
                        },
                        onAddButtonClick = {
                            (requireActivity() as NavigationBridge).createGroup()
                        },
                        onGroupClick = { openGroup(it.groupId) },
                        onMuteClick = { group, position -> viewModel.muteIconClick(group, position) },
                        onJoinClick = viewModel::joinGroupRequest,
                        onRejectClick = viewModel::rejectGroupRequest,
                        onCancelClick = viewModel::cancelGroupRequest,
                        onExploreMoreClick = {
                            (requireActivity() as NavigationBridge).exploreGroup()
                        },
                        onGroupInfoClick = {
                            (requireActivity() as NavigationBridge).openAboutGroup(it.groupId)
                        },
                        onCreateActivityClick = {
                            with(requireActivity() as NavigationBridge) {
                                // A null group name is passed on as an empty string.
                                createActivity(it.groupId, it.groupName ?: "")
                            }
                        },
                        onPendingInvitesClick = ::onPendingInvitesClick
                    )
                }
            }
        }
    }

    fun openGroup(groupId: String) {
        progressDialog.setMessage("Opening conversation...")
        progressDialog.show()

        // Both callbacks check isShowing before dismissing, since the dialog is shared by every
        // open. On failure the same groupId and user id go to the fallback request, and the error
        // is logged.
        openGroupChatUseCase.invoke(
            appUserId = userManager.getUserId(),
            id = groupId,
            onSuccess = {
                if (progressDialog.isShowing)
                    progressDialog.dismiss()
            },
            onFailure = {
                if (progressDialog.isShowing)
                    progressDialog.dismiss()
                viewModel.createFallbackGroupCommunities(
                    groupId = groupId,
                    userId = userManager.getUserId()
                )
                Timber.e(it)
            }
        )
    }

    internal fun onPendingInvitesClick() {
        navController.navigateSafely(
            R.id.action_communityListing_to_communityGroupsPendingInviteFragment
        )
    }

    override fun onResume() {
        super.onResume()
        if (isInitialLoad || refreshRequired) {
            // Runs on the first load or when a refresh is flagged, passing 0.
            viewModel.getCommunitiesListingData(0)
            if (refreshRequired) {
                // The request is keyed by this class's simple name, and it is completed only when
                // a refresh was flagged, not on a plain first load.
                NetworkRefreshManager.completeRequest(this::class.java.simpleName)
            }
        }
    }
}
