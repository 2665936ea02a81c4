/*
 * Loads an activity's player standings page by page and publishes them as Async state.
 * Construction fetches page 0. loadMorePlayers fetches the page held in nextPage and appends the
 * results, until the server reports no further page. The companion builds the first state from the
 * bundle's activity id, and the assisted factory supplies the repository.
 */
package com.daldevan.playo.gamebook

import android.os.Bundle
import com.airbnb.mvrx.Loading
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.playoActivities.data.PlayoActivityDetailsRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ActivityStandingsViewModel @AssistedInject constructor(
    @Assisted initialState: ActivityStandingsState,
    private val activityDetailsRepository: PlayoActivityDetailsRepository
) : MvRxViewModel<ActivityStandingsState>(initialState) {

    init {
        getStandings()
    }

    private fun getStandings(page: Int = 0) {
        withState { state ->
            val disposable = activityDetailsRepository
                .getActivityStandingsPlayers(state.activityId, page)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // Keeps the current list inside Loading so rows already shown stay visible
                    // while a page loads.
                    setState { copy(data = Loading(state.data())) }
                }
                .doOnError { error ->
                    Timber.e(error)
                    setState { copy(data = Fail(ApiError())) }
                }
                .subscribe { response ->
                    if (response.isSuccessful()) {
                        // Page 0 replaces the list; later pages append to the snapshot read when
                        // the request started, and a null result becomes an empty Success.
                        val updatedList = if (page == 0) response.data?.standings
                        else {
                            state.data()?.toMutableList()?.apply { addAll(response.data?.standings ?: listOf()) }
                        }
                        // A missing nextPage becomes -1, which stops loadMorePlayers from
                        // requesting more.
                        setState { copy(data = Success(updatedList ?: listOf()), nextPage = response.nextPage ?: -1) }
                    } else {
                        setState { copy(data = Fail(ApiError(response.message))) }
                    }
                }
            // Disposes a pending request when the view model is cleared.
            disposeOnClear(disposable)
        }
    }

    fun loadMorePlayers() {
        withState { state ->
            if (state.nextPage != -1) getStandings(state.nextPage)
        }
    }

    companion object : MavericksViewModelFactory<ActivityStandingsViewModel, ActivityStandingsState> by DaggerMavericksViewModelFactory<ActivityStandingsViewModel, ActivityStandingsState>(
        ActivityStandingsViewModel::class.java,
    { bundle: Bundle? ->
        Timber.e(bundle.toString())
        /**
         * Throws when the bundle or its playoActivityId entry is absent, so no state exists
         * without an activity.
         */
        val activityId = bundle?.getString("playoActivityId")
            ?: throw IllegalArgumentException("activityId is missing")
        ActivityStandingsState(activityId = activityId)
    })

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ActivityStandingsViewModel, ActivityStandingsState> {
        override fun create(state: ActivityStandingsState): ActivityStandingsViewModel
    }
}
