/*
 * Loads coaching activities for a sport one page at a time and publishes them into Mavericks
 * state. The load reads a snapshot of the current state, requests the page through the repository,
 * and marks loading on subscribe. On a successful response it maps the data to UI models inside an
 * IO coroutine and merges them with the snapshot's list. The assisted factory and companion let
 * Dagger build the view model from an initial state.
 */
package com.daldevan.playo.modules.learn.coaching

import com.airbnb.mvrx.MavericksViewModelFactory
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.playoActivities.ActivityUIModel
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class CoachingActivitiesViewModel @AssistedInject constructor(
    @Assisted initialState: CoachingActivitiesState,
    private val activityRepository: PlayoActivityRepository,
    private val activityLogic: PlayoActivityLogic,

    internal val activityLogicV2: PlayoActivityBusinessLogic,
) : MvRxViewModel<CoachingActivitiesState>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<CoachingActivitiesViewModel, CoachingActivitiesState> {
        override fun create(state: CoachingActivitiesState): CoachingActivitiesViewModel
    }

    /**
     * Mavericks creates instances through this companion, which hands creation to the
     * Dagger-backed factory for this class.
     */
    companion object : MavericksViewModelFactory<CoachingActivitiesViewModel, CoachingActivitiesState> by DaggerMavericksViewModelFactory(CoachingActivitiesViewModel::class.java)

    /**
     * currentState is captured once, when the call starts, so later pages are appended to the list
     * as it was then.
     */
    fun loadCoachingActivities(sportId: String?, page: Int) = withState { currentState ->
        activityRepository.getActivities(activityLogic.getCoachingActivitiesForSport(sportId, page), true)
            .observeOn(Schedulers.io())
            .doOnSubscribe {
                setState { copy(isLoading = true) }
            }
            .doOnError { err ->
                Timber.e(err)
                // On a stream error the loading flag is cleared and a fixed message is shown
                // instead of the error's own text.
                setState { copy(isLoading = false, errorMessage = "Something went wrong") }
            }
            .subscribe { response ->
                viewModelScope.launch(Dispatchers.IO) {
                    // An unsuccessful response stops loading and shows the response's own message,
                    // and the previous activities are kept.
                    if (!response.isSuccessful()) {
                        setState { copy(isLoading = false, errorMessage = response.message) }
                        return@launch
                    }
                    val currentDate = Calendar.getInstance()

                    val responseActivities = activityLogicV2.mapActivityListingToUIModel(response)

                    // The first page replaces the list, later pages are appended to it
                    val responseList: List<ActivityUIModel> = if (page == 0) {
                        responseActivities
                    } else {
                        // For example, with 20 activities already loaded, page 1 adding 20 more
                        // gives a list of 40 before duplicates are removed.
                        currentState.activities.toMutableList().let {
                            it.addAll(responseActivities)
                            it.toList()
                        }
                    }

                    setState {
                        // A null nextPage is stored as -1. distinctBy keeps the first item for
                        // each activityId, so an entry from an earlier page wins over a repeat.
                        copy(
                            isLoading = false,
                            errorMessage = null,
                            nextPage = response.nextPage ?: -1,
                            activities = responseList.distinctBy { it.activityId }
                        )
                    }
                }
            }
            .addTo(disposeBag)
    }

}
