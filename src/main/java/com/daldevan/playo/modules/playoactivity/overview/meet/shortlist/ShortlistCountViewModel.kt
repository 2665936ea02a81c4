/*
 * Keeps the number of shortlisted activities in ShortlistCountState and updates it in response to
 * UI events. The init block collects eventFlow and routes each event: both count events refetch
 * from the repository, while add and remove call the repository and then request RefreshCount.
 * After a successful change the count is therefore reread from the server rather than adjusted
 * locally. Construction also requests GetInitialCount, so a first fetch begins at creation.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.shortlist

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import io.reactivex.schedulers.Schedulers

class ShortlistCountViewModel @AssistedInject constructor(
    @Assisted initialState: ShortlistCountState,
    private val activityRepository: PlayoActivityRepository
) : MvRxViewModel<ShortlistCountState>(initialState) {

    init {
        // Collection runs in viewModelScope and stops when the view model is cleared;
        // GetInitialCount and RefreshCount take the same fetch path.
        eventFlow.onEach { event ->
            when (event) {
                ShortlistUiEvent.GetInitialCount -> {
                    fetchShortlistCount()
                }
                ShortlistUiEvent.RefreshCount -> {
                    fetchShortlistCount()
                }
                is ShortlistUiEvent.AddActivityToShortlist -> {
                    addToShortlist(event.activityId)
                }
                is ShortlistUiEvent.RemoveActivityFromShortlist -> {
                    removeFromShortlist(event.activityId)
                }
            }
        }.launchIn(viewModelScope)

        processIntent(ShortlistUiEvent.GetInitialCount)
    }

    /**
     * Runs on the io scheduler. A failure is only logged and leaves the state untouched, while
     * success triggers RefreshCount so the shown number comes back from the server.
     */
    private fun addToShortlist(activityId: String) {
        activityRepository.addActivityToShortlist(activityId)
            .subscribeOn(Schedulers.io())
            .doOnError {
                Timber.e(it)
            }
            .subscribe {
                processIntent(ShortlistUiEvent.RefreshCount)
            }
            .disposeOnClear()
    }

    /**
     * Works like addToShortlist but for deletion: errors are only logged, and a completed delete
     * leads to a refetch of the count.
     */
    private fun removeFromShortlist(activityId: String) {
        activityRepository.deleteActivityFromShortlist(activityId)
            .subscribeOn(Schedulers.io())
            .doOnError {
                Timber.e(it)
            }
            .subscribe {
                processIntent(ShortlistUiEvent.RefreshCount)
            }
            .disposeOnClear()
    }

    /**
     * withState takes a snapshot before the request. The Loading and Fail states carry that
     * snapshot's count, so an earlier number stays available while reloading or after an error.
     */
    private fun fetchShortlistCount() = withState { state ->
        activityRepository.fetchShortlistedActivities()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                setState {
                    copy(shortlistedActivities = Loading(state.shortlistedActivities()))
                }
            }
            .doOnError {
                Timber.e(it)
                setState {
                    copy(
                        shortlistedActivities = Fail(
                            ApiError(),
                            state.shortlistedActivities()
                        )
                    )
                }
            }
            .subscribe { response ->
                if (response.isSuccessful()) {
                    // Server count first, then the size of the returned list
                    val count = response.shortlistCount ?: response.activities?.size ?: 0
                    // With shortlistCount null and three activities returned, this sets
                    // Success(3); with both null, it sets Success(0).
                    setState {
                        copy(
                            shortlistedActivities = Success(count)
                        )
                    }
                } else {
                    Timber.e(response.message)
                    // An unsuccessful response becomes a Fail whose ApiError carries the server
                    // message, while a thrown error gets an ApiError built with no arguments.
                    setState {
                        copy(
                            shortlistedActivities = Fail(
                                ApiError(response.message),
                                state.shortlistedActivities()
                            )
                        )
                    }
                }
            }
            .disposeOnClear()
    }

    companion object : MavericksViewModelFactory<ShortlistCountViewModel, ShortlistCountState> by DaggerMavericksViewModelFactory<ShortlistCountViewModel, ShortlistCountState>(
        ShortlistCountViewModel::class.java,
        null
    )

    /**
     * Lets Dagger build the view model with its initial state passed in at creation time.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ShortlistCountViewModel, ShortlistCountState> {
        override fun create(state: ShortlistCountState): ShortlistCountViewModel
    }
}
