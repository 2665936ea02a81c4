/*
 * Shows a Compose list of groups inside a fragment and turns its clicks into chat opening, group
 * info and activity creation. The view model comes from the parent fragment, and GroupScreen reads
 * it while calling back into this fragment's private handlers. openGroupChat shows a progress
 * dialog while OpenGroupChatUseCase runs; on failure it asks the view model to create a fallback
 * group message. A Success value in the state's openGroupChat also opens that chat, and the view
 * model is then told it was opened.
 */
package com.daldevan.playo.communities.myGroups

import javax.inject.Inject
import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.parentFragmentViewModel
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.chat.OpenGroupChatUseCase
import com.daldevan.playo.common.bridge.NavigationBridge
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.NavigationAnimationConfig
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.communities.data.GroupData
import com.daldevan.playo.communities.data.GroupFallbackRequest
import com.daldevan.playo.playoUser.PlayoUserManager
import timber.log.Timber

class GroupMessagesFragment : MvRxViewModelFragment() {

    /**
     * Scoped to the parent fragment, so this fragment reads and updates state that the parent also
     * holds.
     */
    private val viewModel: GroupMessagesViewModel by parentFragmentViewModel()

    override var statusBarColor: StatusBarColor = StatusBarColor.DARK

    @Inject
    lateinit var userManager: PlayoUserManager

    /**
     * Built on first read from the view's context, so it must not be read before the view exists.
     */
    val progressDialog: ProgressDialog by lazy { ProgressDialog(requireView().context) }

    @Inject
    lateinit var chatManager: ChatManager

    /**
     * Lazy so that chatManager is read only after injection; reading a lateinit property before it
     * is set throws.
     */
    private val openGroupChatUseCase: OpenGroupChatUseCase by lazy {
        OpenGroupChatUseCase(this, chatManager)
    }

    /**
     * Returns 0 because the view is built as a ComposeView in onCreateView.
     */
    override val viewResource: Int get() = 0

    override var navigationAnimationConfig: NavigationAnimationConfig? = NavigationAnimationConfig.NoAnimation

    override fun invalidate() {}

    override fun epoxyController(): EpoxyController? {
        return null
    }

    override fun hasMenuOptionsEnabled(): Boolean {
        return false
    }
    /**
     * Counts automatic chat opens triggered from state in onViewCreated.
     */
    var openGroupChatCalled = 0

    private fun openGroupChat(data: GroupData) {
        // Each call shows its own dialog, so each pair of callbacks dismisses only the dialog it
        // showed.
        val progressDialog = ProgressDialog(requireView().context)
        progressDialog.setMessage("Opening conversation...")
        progressDialog.show()

        // Both callbacks dismiss only while the dialog is still showing; the failure path also
        // falls back to creating the group message for this user.
        openGroupChatUseCase.invoke(userManager.userId, data.groupId, {
            // on success
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
        }, {
            // on failure
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
            viewModel.createFallbackGroupMessage(data, userManager.userId)
        })
    }

    fun callGroupFallbackApi(request: GroupFallbackRequest) {
    }

    private fun createNewActivityForGroup(groupId: String, groupName: String) {
        (requireActivity() as NavigationBridge).createActivity(
            groupId, groupName
        )
    }

    private fun openAboutGroup(groupId: String) {
        (requireActivity() as NavigationBridge).openAboutGroup(groupId)
    }

    private fun muteGroup(groupId: String) {
        // On success the view model records the mute; on failure the error is logged and a toast
        // is shown only if the fragment still has a context.
        chatManager.muteGroupNotification(
            groupId, {
                viewModel.muteGroup(
                    groupId
                )
            }, { t ->
                try {
                    context?.let {
                        Toast.makeText(
                            it, "Could not mute group", Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (throwable: Throwable) {
                    Timber.e(throwable)
                }
                Timber.e(t)
            }
        )
    }

    private fun unMuteGroup(groupId: String) {
        // Same flow as muteGroup, but it records the unmute in the view model and shows the
        // un-mute toast on failure.
        chatManager.unmuteGroupNotification(
            groupId, {
                viewModel.unmuteGroup(
                    groupId
                )
            }, { t ->
                try {
                    context?.let {
                        Toast.makeText(
                            it,
                            "Could not un-mute group",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (throwable: Throwable) {
                    Timber.e(throwable)
                }
                Timber.e(t)
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                BibsTheme {
                    // groupName is force-unwrapped for create-activity clicks, so a group with a
                    // null name throws there.
                    GroupScreen(
                        viewModel = viewModel,
                        onGroupClick = { openGroupChat(it) },
                        onGroupInfoClick = { openAboutGroup(it.groupId) },
                        onCreateActivityClick = { data -> createNewActivityForGroup(data.groupId, groupName = data.groupName!!) }
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from 0 on every resume except when isInitialLoad is true.
        if (!isInitialLoad) {
            viewModel.getGroupMessages(0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The counter starts at 0 and the guard passes while it is at most 5. That allows six
        // automatic opens: after the sixth the counter is 6 and later updates return early.
        viewModel.onEach(GroupMessagesState::openGroupChat) {
            // Caps how many times the chat is opened automatically from state updates
            if (openGroupChatCalled > 5) {
                return@onEach
            }
            when(it) {
                is Success -> {
                    openGroupChatCalled++
                    openGroupChat(it())
                    // Reported after every automatic open, once openGroupChat has started the use
                    // case.
                    viewModel.openedGroupChat()
                }
                else -> Unit
            }
        }
    }
}
