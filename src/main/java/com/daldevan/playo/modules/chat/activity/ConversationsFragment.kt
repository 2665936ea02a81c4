/*
 * Shows the user's activity group conversations in a swipe-refreshable Epoxy list and lets them
 * open a chat, open a profile, mute or unmute a group, or go to activity details or expired chats.
 * State and one-off effects come from a view model scoped to the parent fragment. invalidate
 * pushes each state into the controller, and effectFlow drives the toasts. Mute and unmute call
 * ChatManager first and tell the view model only on success. The list reloads on every resume, on
 * swipe and from the controller's refresh callback.
 */
package com.daldevan.playo.modules.chat.activity

import javax.inject.Inject
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.ProgressDialog
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.jakewharton.rxbinding3.swiperefreshlayout.refreshes
import com.jakewharton.rxbinding3.view.clicks
import com.daldevan.playo.R
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.chat.OpenGroupChatUseCase
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.databinding.FragmentConversationsBinding
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.chat.ConversationOverviewFragmentDirections
import com.daldevan.playo.playoUser.PlayoUserManager
import androidx.core.os.bundleOf
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.vo.response.ConversationListItem
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class ConversationsFragment : MvRxViewModelFragment() {

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var userManager: PlayoUserManager

    /**
     * Lazy so that chatManager has been injected before the use case is built; building it at
     * construction would read an uninitialized lateinit property and throw.
     */
    private val openGroupChatUseCase by lazy {
        OpenGroupChatUseCase(
            this,
            chatManager
        )
    }

    /**
     * Callbacks passed to the controller. A null muteNotification counts as not muted, so it
     * becomes hideMute = false and the popup offers Mute.
     */
    private val activityConversationController: ActivityConversationController =
        ActivityConversationController(
            onProfileClick = ::openProfile,
            onItemClick = ::openChat,
            onMenuItemClick = { item, view ->
                showConversationItemMenu(
                    view,
                    item,
                    item.muteNotification ?: false
                )
            },
            onRefreshClick = { viewModel.loadActivityConversations(isRefreshing = false) }
        )

    /**
     * Obtained from the parent fragment, so this fragment shares the parent's instance and its
     * state instead of owning a separate one.
     */
    private val viewModel: ActivityConversationsViewModel by parentFragmentViewModel()

    override var statusBarColor = StatusBarColor.DARK

    /**
     * The controller is a fragment field and outlives each view, so clearing the binding also
     * detaches the adapter from the recycler view being torn down.
     */
    var binding by autoCleared<FragmentConversationsBinding> {
        it.fragmentConversationsRecyclerview.adapter = null
    }

    /**
     * Does nothing when activityId is null. Otherwise a progress dialog covers the screen until
     * the use case reports back. The analytics event is logged only on success.
     */
    fun openChat(item: ConversationListItem, view: View) {
        item.activityId?.let {
            val progress = ProgressDialog(view.context)
            progress.setMessage("Opening conversation...")
            progress.show()

            openGroupChatUseCase.invoke(
                appUserId = userManager.userId,
                id = it,
                onSuccess = {
                    PlayoAnalytics.logEvent(
                        "activity_chat",
                        bundleOf("id" to item.activityId, "source" to "conversations")
                    )
                    if (progress.isShowing) {
                        // The isShowing check keeps the callback from dismissing a dialog that is
                        // already gone.
                        progress.dismiss()
                    }
                },
                onFailure = {
                    if (progress.isShowing) {
                        progress.dismiss()
                    }
                    try {
                        // After detach context is null, so the toast is skipped. Any exception
                        // from showing it is logged instead of crashing.
                        if (context != null) {
                            Toast.makeText(context, "Failed to open chat", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
            )
        }
    }

    /**
     * Navigates with the item's userId. The clicked view is not used.
     */
    fun openProfile(item: ConversationListItem, view: View) {
        navController.navigate(
            ConversationOverviewFragmentDirections.actionGlobalPlayoUserProfileV2Fragment(
                item.userId
            )
        )
    }

    @SuppressLint("RestrictedApi")
    private fun showConversationItemMenu(view: View, item: ConversationListItem, hideMute: Boolean) {
        // The popup supplies the menu and the click listener, but the helper below displays it,
        // wrapping the same MenuBuilder. The cast depends on that appcompat type, which is why
        // RestrictedApi is suppressed.
        val popupMenu = PopupMenu(requireContext(), view)
        val menuPopupHelper =
            androidx.appcompat.view.menu.MenuPopupHelper(requireContext(), popupMenu.menu as androidx.appcompat.view.menu.MenuBuilder, view)
        val menuInflater = popupMenu.menuInflater
        // Returns true for the three handled ids and false for any other id, so unhandled items
        // are left to default handling.
        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_activity_chat_mute -> {
                    muteNotification(item)
                    return@setOnMenuItemClickListener true
                }
                R.id.menu_activity_chat_unmute -> {
                    unmuteNotification(item)
                    return@setOnMenuItemClickListener true
                }
                R.id.menu_activity_details -> {
                    // An item without an activityId does nothing here, as in openChat.
                    if (item.activityId != null) navController.navigate(
                        ConversationOverviewFragmentDirections.actionGlobalPlayoActivityDetailsFragment(item.activityId)
                    )
                    return@setOnMenuItemClickListener true
                }
            }
            return@setOnMenuItemClickListener false
        }
        menuInflater.inflate(R.menu.menu_activity_chat_item, popupMenu.menu)
        // Exactly one of Mute and Unmute stays visible. For an item with muteNotification = true,
        // hideMute is true, so Mute is hidden and Unmute is shown.
        popupMenu.menu.findItem(R.id.menu_activity_chat_mute)
            .let { menuItem -> menuItem.isVisible = !hideMute }
        popupMenu.menu.findItem(R.id.menu_activity_chat_unmute)
            .let { menuItem -> menuItem.isVisible = hideMute }

        // The helper is shown instead of the popup itself so that the menu icons are visible
        menuPopupHelper.gravity = Gravity.END
        menuPopupHelper.setForceShowIcon(true)
        menuPopupHelper.show()
    }

    /**
     * Requires a non-null activityId, since it is force-unwrapped. The first lambda runs on
     * success and the second on failure.
     */
    fun muteNotification(conversation: ConversationListItem) {
        chatManager.muteGroupNotification(
            conversation.activityId!!,
            {
                // Local state is updated only after the server-side mute succeeds, so the list
                // never shows a mute that failed.
                viewModel.muteNotificationForActivity(conversation)
            },
            {
                try {
                    if (context != null) {
                        Toast.makeText(context, "Could not mute activity", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
                // The cause is logged even when no toast could be shown.
                Timber.e(it)
            }
        )
    }

    fun unmuteNotification(conversation: ConversationListItem) {
        chatManager.unmuteGroupNotification(
            conversation.activityId!!,
            {
                // As with mute, the view model changes only after ChatManager reports success.
                viewModel.unMuteNotificationForActivity(conversation)
            },
            {
                try {
                    if (context != null) {
                        Toast.makeText(context, "Could not un-mute activity", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
                Timber.e(it)
            }
        )
    }

    override val viewResource: Int
        get() = R.layout.fragment_conversations

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned before any other use of binding. autoCleared resets it when the view is
        // destroyed.
        binding = FragmentConversationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun hasMenuOptionsEnabled(): Boolean = false

    override fun onResume() {
        super.onResume()
        // On first load or when a refresh is flagged, conversations are marked read and the screen
        // view is logged; the list is reloaded on every resume.
        if (isInitialLoad || refreshRequired) {
            userManager.markConversationsAsRead()
            PlayoAnalytics.logEvent("conversations_list", null)
        }
        // Runs on every resume, whatever the branch above decided, and passes false for
        // isRefreshing.
        viewModel.loadActivityConversations(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fragmentConversationsRecyclerview.setController(activityConversationController)
        // Collected in the view lifecycle scope, so collection stops when the view is destroyed
        // and no toast targets a dead view. Each effect only shows a toast.
        viewModel.effectFlow.onEach {
            when (it) {
                is ActivityConversationsEffect.MutedActivityConversation -> try {
                    if (context != null) {
                        Toast.makeText(
                            context,
                            "Muted notifications for ${it.conversationListItem.sportName} activity",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
                is ActivityConversationsEffect.UnMutedActivityConversation -> try {
                    if (context != null) {
                        Toast.makeText(
                            context,
                            "Un-muted notifications for ${it.conversationListItem.sportName} activity",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
                is ActivityConversationsEffect.Error -> try {
                    if (context != null) {
                        Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Each pull-to-refresh triggers the same reload as onResume. The subscription goes into
        // disposeBag for disposal.
        binding.fragmentConversationsSwipeRefreshLayout.refreshes()
            .subscribe {
                viewModel.loadActivityConversations(false)
            }
            .addTo(disposeBag)

        binding.fragmentConversationsExpiredFooter.layoutExpiredChatsContainer.clicks()
            .subscribe {
                // Navigation comes before the analytics event. navigateSafely is used here, unlike
                // the plain navigate calls elsewhere.
                navController.navigateSafely(ConversationOverviewFragmentDirections.actionConversationsOverviewFragmentToExpiredConversationsFragment())
                PlayoAnalytics.logEvent("conversations_expired", null)
            }.addTo(disposeBag)
    }

    override fun invalidate() {
        // The spinner shows only while loading with nothing to display. For example, Loading with
        // five cached items leaves it off, while Loading with a null or empty list turns it on.
        // Either way the controller receives the whole state.
        withState(viewModel) { state ->
            binding.fragmentConversationsSwipeRefreshLayout.isRefreshing =
                state.conversations is Loading && state.conversations().isNullOrEmpty()
            activityConversationController.setData(state)
        }
    }

    /**
     * Hands the base fragment the same controller instance that the recycler view uses.
     */
    override fun epoxyController(): EpoxyController = activityConversationController
}
