/*
 * Loads the user's message requests for the selected tab, one page at a time, through
 * GamebookRepository. Each fetch writes Loading, then Success or Fail, into pendingRequests. Page
 * 0 is fetched when the view model is created and again whenever the tab changes. Each request
 * runs on the IO scheduler, and its subscription is disposed when the view model is cleared.
 */
package com.daldevan.playo.modules.user.profile.messageRequest.pendingRequests

import io.reactivex.schedulers.Schedulers
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.features.playoUserProfile.data.MessageRequestType
import com.daldevan.playo.modules.playoactivity.gamebook.GamebookRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

class PendingMessageRequestViewModel @AssistedInject constructor(
    @Assisted initialState: PendingMessageRequestState,
    private val gamebookRepository: GamebookRepository
) : MvRxViewModel<PendingMessageRequestState>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<PendingMessageRequestViewModel, PendingMessageRequestState> {
        override fun create(state: PendingMessageRequestState): PendingMessageRequestViewModel
    }

    companion object : MavericksViewModelFactory<PendingMessageRequestViewModel, PendingMessageRequestState> by DaggerMavericksViewModelFactory(
        PendingMessageRequestViewModel::class.java, null)

    /**
     * Fetches the first page as soon as the view model is built, so the screen has data without an
     * explicit call.
     */
    init {
        getPendingRequestsForUser(0)
    }

    /**
     * Switches the selected tab and reloads the first page.
     */
    fun updateSelectedTab(messageRequestType: MessageRequestType) {
        // The fetch reads selectedTab from state, so the tab must be stored before the reload is
        // started.
        setState { copy(selectedTab = messageRequestType) }
        getPendingRequestsForUser(0)
    }

    /**
     * Fetch message requests
     */
    fun getPendingRequestsForUser(page: Int) {
        withState { state ->
            gamebookRepository.getMessageRequestsForUser(page, state.selectedTab)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // Loading keeps the previous list value, so the screen can still show it while
                    // the new page loads.
                    setState { copy(pendingRequests = Loading(state.pendingRequests())) }
                }
                .doOnError {
                    Timber.e(it)
                    // The original error is only logged, and the state gets an ApiError built
                    // without a message.
                    setState { copy(pendingRequests = Fail(ApiError())) }
                }
                .subscribe { res ->
                    if (res.isSuccessful()) {
                        val data = res.data
                        // The page's data replaces the old value, so fetching page 1 shows only
                        // page 1's items, not pages 0 and 1 together.
                        setState { copy(pendingRequests = Success(data)) }
                    } else {
                        // An unsuccessful response passes its message into the ApiError.
                        setState { copy(pendingRequests = Fail(ApiError(res.message))) }
                    }
                }
                .disposeOnClear()
        }
    }
}
