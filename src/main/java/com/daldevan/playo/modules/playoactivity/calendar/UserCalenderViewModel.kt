/*
 * Loads one page of a user's hosted upcoming activities into Mavericks state, either replacing or
 * extending the loaded list. The method takes a state snapshot, then runs the repository's Rx
 * request on the io scheduler. Subscribing sets Loading, a stream error sets Fail, and each
 * emitted response is handled in a coroutine on the Default dispatcher. There the response is
 * mapped to UI models, merged according to the stored next page, and saved with the response's
 * next page.
 */
package com.daldevan.playo.modules.playoactivity.calendar

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.playoActivities.ActivityUIModel
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class UserCalenderViewModel @AssistedInject constructor(
    @Assisted initialState: UserCalenderState,
    private val activityRepository: PlayoActivityRepository,
    private val playoActivityBusinessLogic: PlayoActivityBusinessLogic
) : MvRxViewModel<UserCalenderState>(initialState) {
    /**
     * Dagger supplies the repository and business logic, while the caller passes only the initial
     * state through create.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<UserCalenderViewModel, UserCalenderState> {
        override fun create(state: UserCalenderState): UserCalenderViewModel
    }

    /**
     * Mavericks builds this view model through this companion, which delegates construction to the
     * Dagger-backed factory.
     */
    companion object : MavericksViewModelFactory<UserCalenderViewModel, UserCalenderState>
    by DaggerMavericksViewModelFactory<UserCalenderViewModel, UserCalenderState>(UserCalenderViewModel::class.java, null)

    /**
     * page is only sent to the repository; whether results replace or extend the list depends on
     * state.nextPage instead.
     */
    fun getActivitiesHostedByUser(palId: String, page: Int) {
        /**
         * The state is read once here, so every later use of state refers to this snapshot, not to
         * the Loading state set after it.
         */
        withState { state ->
            activityRepository
                .getUpcomingActivitiesHostedByUser(palId, page)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // Loading carries the currently loaded list, so the screen can keep showing it
                    // while the page loads.
                    setState {
                        copy(
                            upcomingActivitiesForUser = Loading(
                                state.upcomingActivitiesForUser.invoke()
                            )
                        )
                    }
                }
                .doOnError {
                    // A stream error is logged, and the list is replaced by a Fail holding a
                    // default ApiError.
                    Timber.e(it)
                    setState {
                        copy(
                            upcomingActivitiesForUser = Fail(ApiError())
                        )
                    }
                }
                .subscribe { response ->
                    viewModelScope.launch(Dispatchers.Default) {
                        // On an unsuccessful response, the response message becomes the error and
                        // nextPage is left unchanged.
                        if (response.isSuccessful().not()) {
                            setState {
                                copy(
                                    upcomingActivitiesForUser = Fail(
                                        ApiError(response.message)
                                    )
                                )
                            }
                            return@launch
                        }

                        // A missing next page is stored as -1; for example, a response with
                        // nextPage null leaves state.nextPage at -1.
                        val nextPage = response.nextPage ?: -1
                        // A snapshot value of 0 means the first page, so the mapped page replaces
                        // the list outright.
                        val curPage = state.nextPage
                        val resultUIData = playoActivityBusinessLogic.mapActivityListingToUIModel(response)

                        // Later pages are appended to the loaded list, keeping one entry per activity id
                        val data = when(curPage == 0) {
                            true -> resultUIData
                            // distinctBy keeps the first entry per id, so the loaded entry wins.
                            // Loaded [A,B] plus page [B,C] gives [A,B,C]. With no loaded list, the
                            // result is the fetched page.
                            false -> (state.upcomingActivitiesForUser.invoke()?.toMutableList()?.apply {
                                addAll(resultUIData)
                            })?.distinctBy { activity -> activity.activityId } ?: resultUIData
                        }
                        // The merged list and the new page number are set together, so the next
                        // call merges against this result.
                        setState {
                            copy(
                                upcomingActivitiesForUser = Success(
                                    data
                                ),
                                nextPage = nextPage
                            )
                        }
                    }
                }
                .disposeOnClear()
        }

    }
}
