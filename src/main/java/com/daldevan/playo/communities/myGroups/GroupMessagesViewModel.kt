/*
 * Keeps the user's group chat list in Mavericks state and also handles muting and fallback chat
 * creation. Each request subscribes on the io scheduler, its disposable goes into disposeBag, and
 * each result is written back through setState. createFallbackGroupMessage sets openGroupChat to
 * Success, and openedGroupChat resets it to Uninitialized.
 */
package com.daldevan.playo.communities.myGroups

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.chat.ChatManager
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.communities.data.CommunitiesRepository
import com.daldevan.playo.communities.data.GroupData
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The user's group chats. Page 0 replaces the list and later pages append to it; the unread total
 * is summed over the whole list.
 */
class GroupMessagesViewModel @AssistedInject constructor(
    @Assisted initialState: GroupMessagesState,
    private val userManager: PlayoUserManager,
    private val communitiesRepository: CommunitiesRepository,
    private val chatManager: ChatManager,
) : MvRxViewModel<GroupMessagesState>(initialState) {
    /**
     * Takes only the state as an argument, so the repository and managers are injected while the
     * initial state comes from the caller.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<GroupMessagesViewModel, GroupMessagesState> {
        override fun create(state: GroupMessagesState): GroupMessagesViewModel
    }

    companion object : MavericksViewModelFactory<GroupMessagesViewModel, GroupMessagesState> by DaggerMavericksViewModelFactory(GroupMessagesViewModel::class.java)

    init {
        /**
         * Runs at construction, so the first page loads before the screen asks for it.
         */
        getGroupMessages(0)
    }

    fun getGroupMessages(page: Int) {
        // state is the snapshot from the moment of the call; the appended list and the old list
        // kept in Loading and Fail both come from it.
        withState { state ->
            communitiesRepository
                .getGroupsList(userManager.userId, page)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setState { copy(groupMessages = Loading(state.groupMessages())) } }
                .subscribe({ response ->
                    if (response.isSuccessful()) {
                        // A null groups list counts as empty, so a successful page 0 with null
                        // groups gives Success(emptyList) and an unread total of 0.
                        val groups = response.groups.orEmpty()
                        // For example, with 3 groups loaded and page 1 returning 2, the list has 5
                        // groups, with the old ones first.
                        val list = if (page == 0) groups else state.groupMessages().orEmpty() + groups
                        // Unread counts of 2, null and 5 sum to 7, because null counts as 0.
                        setState {
                            copy(
                                groupMessages = Success(list),
                                totalUnreadCount = list.sumOf { it.unreadCount ?: 0 }
                            )
                        }
                    } else {
                        // The previous list stays in the Fail value, and ApiError carries the
                        // server's message.
                        setState { copy(groupMessages = Fail(ApiError(response.message), state.groupMessages())) }
                    }
                }, {
                    Timber.e(it)
                    // Errors from the call are logged and stored the same way as an unsuccessful
                    // response.
                    setState { copy(groupMessages = Fail(it, state.groupMessages())) }
                })
                .addTo(disposeBag)
        }
    }

    fun muteGroup(groupId: String) = updateMuteStatus(groupId, true)

    fun unmuteGroup(groupId: String) = updateMuteStatus(groupId, false)

    // On success the group's mute flag is set in the loaded list (1 muted, 0 not).
    private fun updateMuteStatus(groupId: String, mute: Boolean) {
        // An unsuccessful response or an error leaves state unchanged; an error is only logged.
        communitiesRepository
            .muteGroup(groupId, userManager.userId, mute)
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                if (response.isSuccessful()) {
                    setState {
                        // Reads the list when the response arrives; with no list in state, the
                        // state is returned unchanged.
                        val groups = groupMessages() ?: return@setState this
                        copy(groupMessages = Success(groups.map {
                            // Only the group with a matching id changes; if no group matches, an
                            // identical list is still set again as Success.
                            if (it.groupId == groupId) it.copy(mute = if (mute) 1 else 0) else it
                        }))
                    }
                }
            }, { Timber.e(it) })
            .addTo(disposeBag)
    }

    /**
     * Used when the chat could not be opened: the server creates the group's chat, and the screen
     * then opens it from openGroupChat.
     */
    fun createFallbackGroupMessage(data: GroupData, userId: String) {
        // On an unsuccessful response or an error, openGroupChat stays as it is, so no chat is
        // opened.
        communitiesRepository
            .createFallbackGroup(data.groupId, userId)
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                if (response.isSuccessful()) {
                    // Stores the caller's data, not the response, as the chat to open.
                    setState { copy(openGroupChat = Success(data)) }
                }
            }, { Timber.e(it) })
            .addTo(disposeBag)
    }

    fun openedGroupChat() {
        // Clears the Success, so the chat is not opened again until the next successful fallback
        // call.
        setState { copy(openGroupChat = Uninitialized) }
    }
}
