/*
 * Holds the user's activity chat list as Mavericks state and changes each chat's mute setting. The
 * first page loads when the view model is created, maps the response to adapter items and sums
 * their unread counts. Muting calls the repository, swaps the changed item into the list by
 * activity id and emits an effect for the screen. Instances come from a Dagger assisted factory,
 * which the companion object's Mavericks factory delegates to.
 */
package com.daldevan.playo.modules.chat.activity

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.vo.response.ConversationListItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The open activity chats of the conversations screen. Muting changes the list in place and
 * tells the screen through an effect.
 */
class ActivityConversationsViewModel @AssistedInject constructor(
    @Assisted activityConversationsState: ActivityConversationsState,
    private val activityLogic: PlayoActivityLogic,
    private val activityRepository: PlayoActivityRepository
) : MvRxViewModel<ActivityConversationsState>(activityConversationsState) {

    init {
        loadActivityConversations(false)
    }

    /** Loads the first page; a list already shown stays while loading. */
    fun loadActivityConversations(isRefreshing: Boolean) = withState { state ->
        if (state.conversations is Loading) return@withState
        // The check above turns a call made during a running load into a no-op.
        setState { copy(conversations = Loading(state.conversations())) }
        activityRepository.fetchActivityConversations(FIRST_PAGE)
            .subscribeOn(Schedulers.io())
            .map { response ->
                if (!response.isSuccessful()) throw Throwable(response.message)
                // A failed response is turned into an error here, so it reaches the error callback
                // below with its message.
                activityLogic.convertToConversationAdapterItems(response.chats, response.userInfo)
            }
            .subscribe({ conversations ->
                setState {
                    // totalUnreadCount sums every item's unread count. For example, chats with 2,
                    // 0 and 3 unread give 5.
                    copy(
                        conversations = Success(conversations),
                        totalUnreadCount = conversations.sumOf { it.unreadCount }
                    )
                }
            }, { error ->
                Timber.e(error)
                // conversations() reads the state being copied, so a failure keeps the last loaded
                // list alongside the error.
                setState { copy(conversations = Fail(error, conversations())) }
            })
            .disposeOnClear()
    }

    fun muteNotificationForActivity(conversationListItem: ConversationListItem) =
        updateMute(conversationListItem, true)

    fun unMuteNotificationForActivity(conversationListItem: ConversationListItem) =
        updateMute(conversationListItem, false)

    /**
     * activityId must be non-null; a null one throws before any request is made.
     */
    private fun updateMute(conversationListItem: ConversationListItem, mute: Boolean) {
        // The repository's flag is the un-mute flag.
        activityRepository.muteNotificationsForActivity(conversationListItem.activityId!!, !mute)
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                if (response.isSuccessful()) {
                    val updated = conversationListItem.copy(muteNotification = mute).apply {
                        // copy() carries only constructor properties.
                        formattedDateString = conversationListItem.formattedDateString
                        formattedTimeString = conversationListItem.formattedTimeString
                        user = conversationListItem.user
                        isSelfActivity = conversationListItem.isSelfActivity
                    }
                    setState {
                        // Replaces each item with the same activity id, and other items stay the
                        // same objects. If no list is loaded, the result is an empty Success list.
                        copy(conversations = Success(conversations().orEmpty().map {
                            if (it.activityId == updated.activityId) updated else it
                        }))
                    }
                    // The effect type follows the mute flag and carries the updated item.
                    emitEffect(
                        if (mute) ActivityConversationsEffect.MutedActivityConversation(updated)
                        else ActivityConversationsEffect.UnMutedActivityConversation(updated)
                    )
                } else {
                    // A rejected request leaves the list unchanged and reports the server message,
                    // or a generic one when there is none.
                    emitEffect(ActivityConversationsEffect.Error(response.message ?: "Something went wrong!"))
                }
            }, { error ->
                Timber.e(error)
                emitEffect(ActivityConversationsEffect.Error("Something went wrong!"))
            })
            .disposeOnClear()
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ActivityConversationsViewModel, ActivityConversationsState> {
        override fun create(state: ActivityConversationsState): ActivityConversationsViewModel
    }

    companion object : MavericksViewModelFactory<ActivityConversationsViewModel, ActivityConversationsState>
    by DaggerMavericksViewModelFactory(ActivityConversationsViewModel::class.java) {
        /**
         * Only page 1 is requested anywhere in this view model.
         */
        private const val FIRST_PAGE = 1
    }
}
