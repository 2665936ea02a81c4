/*
 * Shows a user's expired activity conversations and lets them open a group chat, open a user's
 * profile or open an activity's details from a per-row popup menu. The view model's state feeds
 * the Epoxy controller through invalidate. One-off effects from the view model's effect flow
 * refresh the list and show toasts. The use case and the controller are created lazily from
 * injected fields, so those fields must be set before either is first touched.
 */
package com.daldevan.playo.modules.chat.activity.archived

import javax.inject.Inject
import android.app.ProgressDialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.R
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.chat.OpenGroupChatUseCase
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.extensions.setupToolbarWith
import com.daldevan.playo.common.fragment.MvRxViewModelFragment
import com.daldevan.playo.common.fragment.StatusBarColor
import com.daldevan.playo.common.viewModel.Effect
import com.daldevan.playo.databinding.FragmentExpiredConversationsBinding
import com.daldevan.playo.di.module.StringResourceProvider
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.chat.ConversationOverviewFragmentDirections
import com.daldevan.playo.modules.chat.activity.ActivityConversationsEffect
import com.daldevan.playo.playoUser.PlayoUserManager
import androidx.core.os.bundleOf
import com.daldevan.playo.util.navigateSafely
import com.daldevan.playo.vo.response.ConversationListItem
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class ExpiredConversationsFragment :
    MvRxViewModelFragment() {

    @Inject
    lateinit var chatManager: ChatManager
    @Inject
    lateinit var stringResourceProvider: StringResourceProvider
    @Inject
    lateinit var userManager: PlayoUserManager

    /**
     * Lazy, so chatManager is read only on first use; touching this before injection would throw
     * UninitializedPropertyAccessException from the lateinit field.
     */
    private val openGroupChatUseCase: OpenGroupChatUseCase by lazy {
        OpenGroupChatUseCase(this, chatManager)
    }

    /**
     * The first callback opens the chat for the row. The second shows the row menu, treating a
     * null muteNotification as not muted. The third navigates to the profile of the row's userId.
     */
    private val expiredConversationController: ExpiredConversationController by lazy {
        ExpiredConversationController(
            stringResourceProvider,
            { item, view ->
                openChat(item, view)
            },
            { item, view ->
                showConversationItemMenu(view, item, item.muteNotification ?: false)
            },
            { item, view ->
                navController.navigateSafely(
                    ExpiredConversationsFragmentDirections
                        .actionGlobalPlayoUserProfileV2Fragment(item.userId)
                )
            }
        )
    }

    private val viewModel: ExpiredConversationsViewModel by fragmentViewModel()

    override fun hasMenuOptionsEnabled(): Boolean = false

    override val viewResource: Int
        get() = R.layout.fragment_expired_conversations

    override var statusBarColor: StatusBarColor = StatusBarColor.LIGHT

    /**
     * Reads the current state at once but submits only once the view lifecycle is resumed. When
     * the state yields null, nothing is submitted and the controller keeps its previous data.
     */
    override fun invalidate(): Unit = withState(viewModel) { state ->

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            state.expiredConversations()?.let {
                expiredConversationController.submitData(it)
            }
        }

    }

    var binding: FragmentExpiredConversationsBinding by autoCleared()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentExpiredConversationsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWith(
            binding.fragmentExpiredConversationsToolbar,
            R.drawable.ic_back_navigate
        )


        // The same lazily built controller is returned by epoxyController, so the list and the
        // effect handlers below work on one instance.
        binding.fragmentExpiredConversationsRecyclerview.setController(epoxyController())
        // Pull-to-refresh is switched off, so the list changes only through state updates and the
        // refresh calls in the effect handlers.
        binding.fragmentExpiredConversationsSwipeRefreshLayout.isEnabled = false
        // Collection is tied to the view lifecycle scope, so it stops when the view is destroyed
        // and starts again on the next onViewCreated. Mute and unmute effects refresh the
        // controller so the rows pick up the new mute flag.
        viewModel.effectFlow.onEach { effect ->
            when (effect) {
                is ActivityConversationsEffect.MutedActivityConversation -> {
                    expiredConversationController.refresh()
                    showToast(
                        "Muted notifications for " + effect.conversationListItem.sportName + " activity"
                    )
                }
                is ActivityConversationsEffect.UnMutedActivityConversation -> {
                    expiredConversationController.refresh()
                    showToast(
                        "Un-muted notifications for " + effect.conversationListItem.sportName + " activity"
                    )
                }
                is ActivityConversationsEffect.Error -> {
                    showToast(effect.message)
                }

            }

        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun epoxyController(): EpoxyController = expiredConversationController

    // Shows a short toast while attached; failures are only logged.
    private fun showToast(message: String?) {
        try {
            if (context != null) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }

    /**
     * Rows with a null activityId do nothing. Otherwise a blocking progress dialog stays up until
     * the use case reports back. Both callbacks dismiss it only if it is still showing. Success
     * logs an "activity_chat" analytics event with source "conversations", and failure shows a
     * toast.
     */
    private fun openChat(item: ConversationListItem, view: View) {
        if (item.activityId != null) {
            val dialog = ProgressDialog(view.context)
            dialog.setMessage("Opening conversation...")
            dialog.show()
            openGroupChatUseCase.invoke(
                appUserId = userManager.userId,
                id = item.activityId,
                onSuccess = {
                    PlayoAnalytics.logEvent(
                        "activity_chat", bundleOf(
                            "id" to item.activityId,
                            "source" to "conversations"
                        )
                    )
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                },
                onFailure = {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    showToast("Failed to open chat")
                })
        }
    }

    /**
     * Builds a PopupMenu anchored to the tapped view, but displays it through a MenuPopupHelper
     * over the same menu, which allows END gravity and forced icons. The helper is shown, not the
     * popup itself.
     */
    private fun showConversationItemMenu(
        view: View,
        item: ConversationListItem,
        isMuted: Boolean
    ) {
        val popup = PopupMenu(requireContext(), view)
        val menuHelper =
            MenuPopupHelper(
                requireContext(),
                popup.menu as MenuBuilder,
                view
            )
        val inflater: MenuInflater = popup.menuInflater
        // Handled ids return true to consume the click. Any other id returns false, so the event
        // is left unconsumed.
        popup.setOnMenuItemClickListener {
            when (it.itemId) {

                R.id.menu_activity_chat_mute -> {
                    viewModel.muteNotificationForActivity(item)
                    return@setOnMenuItemClickListener true
                }
                R.id.menu_activity_chat_unmute -> {
                    viewModel.unMuteNotificationForActivity(item)
                    return@setOnMenuItemClickListener true
                }
                R.id.menu_activity_details -> {

                    // An item without an activityId does nothing here, as in openChat.
                    if (item.activityId != null) {
                        // Uses the global action from the overview's directions and passes the
                        // row's activityId.
                        navController.navigate(
                            ConversationOverviewFragmentDirections
                                .actionGlobalPlayoActivityDetailsFragment(item.activityId)
                        )
                    }
                    return@setOnMenuItemClickListener true
                }

                else -> return@setOnMenuItemClickListener false
            }


        }

        // Inflation has to come before the findItem calls below. On an empty menu, findItem would
        // give null, and setting isVisible on it would throw.
        inflater.inflate(
            R.menu.menu_activity_chat_item,
            popup.menu
        )
        // Both mute entries are hidden whatever isMuted says, so only the remaining entries from
        // the menu resource appear.
        popup.menu.findItem(R.id.menu_activity_chat_mute).isVisible = false
        popup.menu.findItem(R.id.menu_activity_chat_unmute).isVisible = false
        menuHelper.gravity = Gravity.END
        menuHelper.setForceShowIcon(true)
        menuHelper.show()
    }
}
