/*
 * Holds the goal-setting sheet's state. setPreferredGoal records the chosen goalTime, and
 * updateGoalTime sends that stored value to GoalSettingRepository, moving goalSetState from
 * Loading to either Success or Fail. Instances come from Dagger's assisted factory through the
 * companion object, which starts every sheet with a goal of 180.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.features.playoUserProfile.data.GoalSettingSheetState
import com.daldevan.playo.features.playoUserProfile.data.repository.GoalSettingRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import timber.log.Timber

class SetWeeklyGoalViewModel @AssistedInject constructor(
    @Assisted initialState: GoalSettingSheetState,
    internal val goalSettingRepository: GoalSettingRepository,
) : MvRxViewModel<GoalSettingSheetState>(initialState) {

    /**
     * This only updates local state; nothing is sent until updateGoalTime runs.
     */
    fun setPreferredGoal(goal: Int) {
        setState {
            copy(goalTime = goal)
        }
    }


    fun updateGoalTime(){
        // goalTime is read before the coroutine launches, so the request uses the value captured
        // at this moment rather than any later edits.
        withState {state->
            setState{ copy(goalSetState = Loading())}
            viewModelScope.launch {
                try {
                    val response= goalSettingRepository.setUserGoal(state.goalTime)
                    // An unsuccessful response fails with the response's message, while any thrown
                    // error is logged and fails with a default ApiError.
                    if (response.isSuccessful()){
                        setState { copy(goalSetState = Success("Goal Updated Successfully")) }
                    } else {
                        setState { copy(goalSetState = Fail(ApiError(response.message))) }
                    }
                } catch (t: Throwable) {
                    Timber.e(t)
                    setState { copy(goalSetState = Fail(ApiError())) }
                }
            }
        }
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<SetWeeklyGoalViewModel, GoalSettingSheetState> {
        override fun create(state: GoalSettingSheetState): SetWeeklyGoalViewModel
    }

    companion object : MavericksViewModelFactory<SetWeeklyGoalViewModel, GoalSettingSheetState> by DaggerMavericksViewModelFactory(
        SetWeeklyGoalViewModel::class.java,
        initialStateProvider = { bundle ->
            Timber.e(bundle.toString())
            GoalSettingSheetState(180)
        }
    )

}
