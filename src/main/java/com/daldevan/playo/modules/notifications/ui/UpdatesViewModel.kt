/*
 * Loads the user's alerts as paged data into Mavericks state, wrapped as Loading, Success or Fail.
 * getAlerts cancels any earlier load and marks state Loading with the alerts that were already
 * there. It then collects the repository's paging flow, cached in viewModelScope, and writes each
 * new snapshot into state. Assisted injection supplies the initial state while Dagger provides the
 * repository.
 */
package com.daldevan.playo.modules.notifications.ui

import androidx.paging.cachedIn
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.modules.user.repository.UserRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class UpdatesViewModel @AssistedInject constructor(
    @Assisted initialState: UpdatesState,
    private val userRepository: UserRepository
) : MvRxViewModel<UpdatesState>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<UpdatesViewModel, UpdatesState> {
        override fun create(state: UpdatesState): UpdatesViewModel
    }

    companion object : MavericksViewModelFactory<UpdatesViewModel, UpdatesState> by DaggerMavericksViewModelFactory(
        UpdatesViewModel::class.java,
        null
    )

    /**
     * Holds the running load, so a second getAlerts call replaces the first instead of running two
     * writers to the same state.
     */
    private var alertsJob: Job? = null

    /**
     * initialState is the snapshot taken when the call starts, so both the Loading and Fail values
     * carry the alerts shown before this reload.
     */
    fun getAlerts() = withState { initialState ->
        alertsJob?.cancel()
        alertsJob = viewModelScope.launch {
            // Keep the previously loaded alerts visible while reloading
            setState { copy(alerts = Loading(initialState.alerts())) }

            try {
                // cachedIn keeps loaded pages alive for as long as viewModelScope lives, and
                // collectLatest drops work on an older snapshot once a newer one arrives.
                userRepository.fetchUserAlerts().cachedIn(viewModelScope)
                    .collectLatest { alerts -> setState { copy(alerts = Success(alerts)) } }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation, by the next getAlerts or at scope end, stops the
                // coroutine instead of setting Fail.
                throw e
            } catch (e: Exception) {
                setState {
                    copy(alerts = Fail(Throwable("Something went wrong!"), initialState.alerts()))
                }
            }
        }
    }
}
