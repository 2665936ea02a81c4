/*
 * Pages through the activities the user shares with another player and keeps them in Mavericks
 * state. getMutualActivities fetches one page on the io scheduler, fills transient fields through
 * pastActivitiesLogic, then writes the merged list, any error message and the next page number
 * into state. The subscription is disposed when the view model is cleared. Dagger builds it
 * through the assisted Factory, which takes the initial state while the repositories are injected,
 * and the companion object lets Mavericks find that factory.
 */
package com.daldevan.playo.modules.user.profile.mutualActivities

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.modules.playoactivity.calendar.past.PastActivitiesLogic
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.modules.user.repository.UserRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Loads the activities the current user and a playpal played together, page by page.
 */
class MutualActivitiesViewModel @AssistedInject constructor(
    @Assisted initialState: MutualActivitiesState,
    private val userRepository: UserRepository,
    private val activityRepository: PlayoActivityRepository,
    private val pastActivitiesLogic: PastActivitiesLogic
) : MvRxViewModel<MutualActivitiesState>(initialState) {

    /**
     * Dagger generates this factory; only the initial state is supplied by the caller.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<MutualActivitiesViewModel, MutualActivitiesState> {
        override fun create(initialState: MutualActivitiesState): MutualActivitiesViewModel
    }

    /**
     * Page 0 replaces the list and later pages append to it. showLoader only drives the loading
     * flag; the list itself goes to Loading either way.
     */
    fun getMutualActivities(playpalId: String, page: Int, showLoader: Boolean = true) {
        // Each response is paired with its processed items so the subscriber can read both the
        // list and the response's status.
        userRepository.getMutualActivities(playpalId, page)
            .subscribeOn(Schedulers.io())
            .map { response ->
                response to pastActivitiesLogic.setValuesForTransientFields(
                    response.mutualActivities, response.users, isPastActivity = true
                )
            }
            .doOnSubscribe {
                // Runs at subscribe time, before the request; Loading keeps the current list as
                // its value so it can still be shown.
                setState { copy(loading = showLoader, errorMessage = null, viewState = Loading(viewState())) }
            }
            .subscribe({ (response, items) ->
                setState {
                    // Page 0 starts from an empty list; with 10 items held, page 2 returning 5
                    // gives 15, while page 0 returning 5 gives 5.
                    val previous = if (page == 0) emptyList() else viewState().orEmpty()
                    // An unsuccessful response still ends in Success with its items and sets the
                    // message; a missing nextPage becomes 0.
                    copy(
                        loading = false,
                        errorMessage = if (response.isSuccessful()) null else response.message,
                        viewState = Success(previous + items),
                        nextPage = response.nextPage ?: 0
                    )
                }
            }, { error ->
                Timber.e(error)
                // Fail also keeps the earlier list as its value, so shown items are not lost on
                // error.
                setState { copy(loading = false, errorMessage = error.message, viewState = Fail(error, viewState())) }
            })
            .disposeOnClear()
    }

    /** Clears the chat flag before a new attempt to open a chat. */
    fun resetChatIDFlag() {
        // Only resets the flag; other state is left alone.
        setState { copy(alreadyCreatedChatID = false) }
    }

    /**
     * Mavericks looks up the companion to create the view model through the Dagger factory.
     */
    companion object : MavericksViewModelFactory<MutualActivitiesViewModel, MutualActivitiesState> by DaggerMavericksViewModelFactory<MutualActivitiesViewModel, MutualActivitiesState>(MutualActivitiesViewModel::class.java, null)
}
