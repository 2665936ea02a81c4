/*
 * Loads the paged list of expired activity conversations into Mavericks state as soon as the view
 * model is built, and lets the screen mute or unmute one conversation. The list goes through state
 * as Loading, then a Success for each paging snapshot, or Fail if fetching throws. Mute results
 * are not kept in state; they go out as one-off effects carrying an updated copy of the item, for
 * the screen to apply. Mute and unmute call the same repository method and differ only in the
 * boolean they pass and the effect they emit.
 */
package com.daldevan.playo.modules.chat.activity.archived

import dagger.assisted.AssistedInject
import dagger.assisted.AssistedFactory
import dagger.assisted.Assisted
import io.reactivex.schedulers.Schedulers
import androidx.paging.cachedIn
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.modules.chat.activity.ActivityConversationsEffect
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.modules.playoactivity.repository.network.PlayoMuteNotificationResponse
import com.daldevan.playo.vo.response.ConversationListItem
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The initial state comes in at runtime through the assisted factory; the repository is injected.
 */
class ExpiredConversationsViewModel @AssistedInject constructor(
        @Assisted initialState: ExpiredConversationsState,
        private val activityRepository: PlayoActivityRepository
) : MvRxViewModel<ExpiredConversationsState>(initialState) {

    init {
        // Loading starts on construction, so the screen never has to ask for the first load.
        getExpiredConversations()
    }

    fun muteNotificationForActivity(conversationListItem: ConversationListItem) {
        withState {
            // The item must have an activityId; if it is null, the !! throws before any request is
            // made.
            activityRepository.muteNotificationsForActivity(
                    conversationListItem.activityId!!,
                    false
            )
                    .subscribeOn(Schedulers.io())
                    .doOnError { e: Throwable ->
                        Timber.e(e)
                        // A failed request is reported as an Error effect, so the list in state
                        // stays as it was.
                        emitEffect(ActivityConversationsEffect.Error("Something went wrong!"))
                    }
                    .subscribe { t: PlayoMuteNotificationResponse ->
                        if (t.isSuccessful()) {
                            // Data-class copy carries only primary-constructor properties, so the
                            // display fields set below are copied over from the original item by
                            // hand.
                            emitEffect(ActivityConversationsEffect.MutedActivityConversation(
                                    conversationListItem.copy(
                                            muteNotification = true
                                    ).apply {
                                        formattedDateString = conversationListItem.formattedDateString
                                        formattedTimeString = conversationListItem.formattedTimeString
                                        user = conversationListItem.user
                                        isSelfActivity = conversationListItem.isSelfActivity
                                    }
                            ))
                        } else {
                            emitEffect(ActivityConversationsEffect.Error("Could not mute activity"))
                        }
                    }
                    .disposeOnClear()
        }
    }

    /**
     * Mirrors muteNotificationForActivity but passes true and emits UnMutedActivityConversation
     * with muteNotification set to false.
     */
    fun unMuteNotificationForActivity(conversationListItem: ConversationListItem) {
        withState {
            activityRepository.muteNotificationsForActivity(
                    conversationListItem.activityId!!,
                    true
            )
                    .subscribeOn(Schedulers.io())
                    .doOnError { e: Throwable ->
                        Timber.e(e)
                        emitEffect(ActivityConversationsEffect.Error("Something went wrong!"))
                    }
                    .subscribe { t: PlayoMuteNotificationResponse ->
                        if (t.isSuccessful()) {
                            emitEffect(ActivityConversationsEffect.UnMutedActivityConversation(
                                    conversationListItem.copy(
                                            muteNotification = false
                                    ).apply {
                                        formattedDateString = conversationListItem.formattedDateString
                                        formattedTimeString = conversationListItem.formattedTimeString
                                        user = conversationListItem.user
                                        isSelfActivity = conversationListItem.isSelfActivity
                                    }
                            ))
                        } else {
                            emitEffect(ActivityConversationsEffect.Error("Could not mute activity"))
                        }
                    }
                    .disposeOnClear()
        }
    }

    /**
     * Lets Dagger build the view model while Mavericks supplies the state.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ExpiredConversationsViewModel, ExpiredConversationsState> {
        override fun create(state: ExpiredConversationsState): ExpiredConversationsViewModel
    }

    private fun getExpiredConversations() {
        withState { state ->
            setState {
                // Loading keeps the current list, so rows already shown stay visible during a
                // reload.
                copy(expiredConversations = Loading(state.expiredConversations()))
            }
            viewModelScope.launch {
                try {
                    // cachedIn keeps the loaded pages for the life of viewModelScope, so a
                    // collector that resubscribes reuses them instead of fetching again.
                    val resultList = activityRepository.fetchExpiredActivityConversations()
                            .cachedIn(viewModelScope)
                    // collectLatest drops work on an older snapshot when a newer one arrives, and
                    // each new snapshot replaces the state with a fresh Success.
                    resultList.collectLatest {
                        setState {
                            copy(expiredConversations = Success(it))
                        }
                    }
                } catch (e: Throwable) {
                    // Failures thrown by the fetch or during collection end up here; the Fail
                    // keeps the list read when the load began.
                    Timber.e(e)
                    setState {
                        copy(
                                expiredConversations = Fail(e, state.expiredConversations())
                        )
                    }
                }
            }
        }
    }

    /**
     * Lets Mavericks create this view model through the Dagger-backed Factory.
     */
    companion object : MavericksViewModelFactory<ExpiredConversationsViewModel, ExpiredConversationsState> by DaggerMavericksViewModelFactory<ExpiredConversationsViewModel, ExpiredConversationsState>(ExpiredConversationsViewModel::class.java)
}
