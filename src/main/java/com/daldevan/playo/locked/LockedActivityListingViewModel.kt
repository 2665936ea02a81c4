/*
 * Loads a paged list of activities for a guest, filtered by one sport, an optional date and a sort
 * order. When the list runs out, it falls back to at most three suggested venues. The guest id is
 * read at start. Each selection setter then updates state, resets paging and calls loadNextPage.
 * That method builds a request from the current state and passes it to getActivityListingData,
 * which writes Loading, Fail or Success into activityData and stores the server's paging cursor in
 * pageData for the next call.
 */
package com.daldevan.playo.locked

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.common.extensions.toDate
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.explore.data.ExploreVenueRepository
import com.daldevan.playo.explore.data.api.GuestHomeVenueListRequest
import com.daldevan.playo.explore.domain.mapVenuesDTOToUiModel
import com.daldevan.playo.explore.overview.ExploreSortOption
import com.daldevan.playo.features.sports.SportsRepository
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.onboardingV2.activity.ActivitesListingPageData
import com.daldevan.playo.onboardingV2.activity.GuestActivityListingState
import com.daldevan.playo.onboardingV2.activity.GuestListingUiEvent
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel
import com.daldevan.playo.playoActivities.ActivityUIModel
import com.daldevan.playo.playoActivities.PlayoActivityListRequest
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import java.time.LocalDate
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Repositories and business logic are injected by Dagger. The initial state is passed in
 * separately through Factory.
 */
class LockedActivityListingViewModel @AssistedInject constructor(
    @Assisted initialState: GuestActivityListingState,
    private val activityDetailsRepository: PlayoActivityRepository,
    private val playoActivityBusinessLogic: PlayoActivityBusinessLogic,
    private val userManager: PlayoUserManager,
    private val exploreVenueRepository: ExploreVenueRepository,
    private val sportsRepository: SportsRepository
) : MvRxViewModel<GuestActivityListingState>(initialState) {

    /**
     * This is an assisted factory: the caller supplies the initial state, and Dagger supplies the
     * other constructor arguments.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<LockedActivityListingViewModel, GuestActivityListingState> {
        override fun create(state: GuestActivityListingState): LockedActivityListingViewModel
    }

    /**
     * Lets Mavericks create this view model through DaggerMavericksViewModelFactory, given this
     * class.
     */
    companion object : MavericksViewModelFactory<LockedActivityListingViewModel, GuestActivityListingState> by DaggerMavericksViewModelFactory(
        LockedActivityListingViewModel::class.java
    )

    init {
        /**
         * guestId is read on the IO dispatcher. getSuggestedVenues asserts it non-null, and
         * loadNextPage waits for it, loading again once it is set.
         */
        viewModelScope.launch(Dispatchers.IO) {
            val userId = userManager.getUserId()
            setState {
                copy(
                    guestId = userId
                )
            }
            loadNextPage()
        }
        /**
         * Date events only change selectedDate. Unlike selectDate, they neither clear the list nor
         * start a reload.
         */
        eventFlow.onEach { event ->
            when (event) {
                is GuestListingUiEvent.FilterByDateTime -> setState {
                    copy(
                        selectedDate = event.date
                    )
                }

                is GuestListingUiEvent.UnFilterByDateTime -> setState {
                    copy(selectedDate = null)
                }
            }
        }.launchIn(viewModelScope)
    }


    /**
     * withState captures a snapshot, and every callback below reads from it. So nextPage and the
     * existing list are the values from request time, not the latest state. While loading, the
     * previous list stays inside Loading, so it remains visible.
     */
    fun getActivityListingData(guestActivityListRequest: PlayoActivityListRequest) {
        withState { state ->
            activityDetailsRepository.getActivities(guestActivityListRequest, true)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setState { copy(activityData = Loading(state.activityData())) } }
                .doOnError {
                    Timber.e(it)
                    setState { copy(activityData = Fail(it, state.activityData())) }
                }
                .subscribe { response ->
                    viewModelScope.launch(Dispatchers.IO) {
                        // A non-successful response fails without keeping the old list, unlike the
                        // stream-error path.
                        if (!response.isSuccessful()) {
                            setState {
                                copy(
                                    activityData = Fail(
                                        ApiError(response.message)
                                    )
                                )
                            }
                            return@launch
                        }
                        // page comes from the snapshot taken when the request was built, so it
                        // names the page this response answers.
                        val page = state.nextPage
                        var activities = playoActivityBusinessLogic.mapActivityListingToUIModel(response)
                        // Later pages are appended to the loaded list, dropping duplicate activities
                        val list = if (page != 0) arrayListOf<ActivityUIModel>().apply {
                            // Example: if A and B are loaded and the new page holds B and C, the
                            // result is A, B, C. distinctBy keeps the first occurrence, so the
                            // earlier copy of B wins.
                            val tempList = state.activityData()?.toMutableList()
                            tempList?.addAll(activities)
                            tempList?.distinctBy { it.activityId }?.let { addAll(it) }
                        }
                        else activities
                        // Missing paging fields default to 0, while lastActivityId is stored as
                        // returned, possibly null. loadNextPage sends these values back on the
                        // next call.
                        setState {
                            copy(
                                activityData = Success(list.toImmutableList()),
                                pageData = ActivitesListingPageData(
                                    nextPage = response.nextPage ?: 0,
                                    skip = response.skip ?: 0,
                                    skipAll = response.skipAll ?: 0,
                                    lastId = response.lastActivityId
                                )
                            )
                        }
                        // A nextPage of -1 marks the end of the list, and only then are venue
                        // suggestions fetched.
                        if (response.nextPage == -1)
                            getSuggestedVenues()
                    }
                }.disposeOnClear()
        }
    }


    /**
     * Setting activityData to Uninitialized and resetting pageData makes the next load start over.
     * The withState in loadNextPage runs after this setState, so it sees the new date.
     */
    fun selectDate(date: LocalDate?) {
        setState {
            copy(
                selectedDate = date,
                activityData = Uninitialized,
                pageData = ActivitesListingPageData()
            )
        }
        loadNextPage()
    }

    fun selectSport(sport: SportUIModel) {
        // Same reset as selectDate, so results from the previous sport are dropped before the
        // reload.
        setState { copy(selectedSport = sport, activityData = Uninitialized, pageData = ActivitesListingPageData()) }
        loadNextPage()
    }

    fun updateSortOrder(order: ExploreSortOption) {
        // A sort change resets paging but keeps activityData, so the old list stays under Loading
        // until the new response arrives.
        setState {
            copy(pageData = ActivitesListingPageData(), sortOrder = order)
        }
        loadNextPage()
    }


    /**
     * A selected sport is required too, because its id is asserted with !! when the request is
     * built.
     */
    fun getSuggestedVenues() {
        withState { state ->
            val request = GuestHomeVenueListRequest(
                guestId = state.guestId!!, sportIdList = state.selectedSport?.id!!
            )
            exploreVenueRepository.getVenuesForHomeScreen(request.guestId, request.sportIdList)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setState { copy(suggestedVenues = Loading(state.suggestedVenues())) } }
                .doOnError {
                    Timber.e(it)
                    // Fail here drops any earlier suggestions, whereas Loading keeps them.
                    setState { copy(suggestedVenues = Fail(it)) }
                }
                .subscribe { response ->
                    val venuesList = response.data?.venueList?.let { if (it.size > 3) it.take(3) else it }
                    val mappedVenues = (venuesList ?: emptyList()).mapVenuesDTOToUiModel(
                        sportsRepository
                    )
                    setState {
                        copy(
                            suggestedVenues = Success(mappedVenues)
                        )
                    }
                }.disposeOnClear()
        }
    }

    /**
     * Returns without a request while guestId or the sport is missing. Otherwise page,
     * lastActivityId, skip and skipAll come from the stored cursor, so the server continues after
     * the last response.
     */
    fun loadNextPage() {
        withState { state ->
            val guestId = state.guestId ?: return@withState
            // Nothing is loaded until a sport is selected
            val sportId = state.selectedSport?.id ?: return@withState
            getActivityListingData(
                PlayoActivityListRequest(
                    userId = guestId,
                    sportIdList = listOf(sportId),
                    filteredDates = state.selectedDate?.let { listOf(it.toDate()) },
                    sortPref = state.sortOrder.id,
                    page = state.nextPage,
                    lastActivityId = state.pageData.lastId,
                    skip = state.pageData.skip,
                    skipAll = state.pageData.skipAll,
                )
            )
        }
    }
}
