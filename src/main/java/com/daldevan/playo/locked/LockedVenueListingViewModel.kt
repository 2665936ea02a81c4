/*
 * Pages venue listings for a guest, filtered by the selected sport, sort order and optional date,
 * and loads up to three nearby activities once the server reports no next page. Init stores the
 * user id as guestId. Each filter change clears paging data and venues, then asks for the first
 * page again. loadNextPage sends the stored paging cursor, then either replaces or appends the
 * results and saves the cursor the server returns. Both loads read guestId and selectedSport with
 * !!, so these must be set before either runs.
 */
package com.daldevan.playo.locked

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.explore.data.ExploreVenueRepository
import com.daldevan.playo.explore.data.api.ExploreVenueListingRequest
import com.daldevan.playo.explore.domain.mapVenuesDTOToUiModel
import com.daldevan.playo.explore.overview.ExploreSortOption
import com.daldevan.playo.explore.overview.PageData
import com.daldevan.playo.explore.ui.ExploreData
import com.daldevan.playo.features.sports.SportsRepository
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel
import com.daldevan.playo.onboardingV2.venue.GuestVenueListingState
import com.daldevan.playo.playoActivities.data.HomeActivityListingRequest
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class LockedVenueListingViewModel @AssistedInject constructor(
    @Assisted initialState: GuestVenueListingState,
    private val venueListingRepository: ExploreVenueRepository,
    private val sportsRepository: SportsRepository,
    private val userManager: PlayoUserManager,
    private val playoActivityBusinessLogic: PlayoActivityBusinessLogic,
    private val playoActivityRepository: PlayoActivityRepository
) : MvRxViewModel<GuestVenueListingState>(initialState) {

    init {
        // The user id is read on the IO dispatcher and stored through setState, so guestId stays
        // null until this finishes.
        viewModelScope.launch(Dispatchers.IO) {
            val userId = userManager.getUserId()
            setState { copy(guestId = userId) }
        }
    }

    /**
     * Mavericks queues the withState in loadNextPage behind this reducer, so the request sees the
     * reset PageData and Uninitialized venues. Without the reset, the new page would be appended
     * to results from the old filter.
     */
    fun onSortOrderChange(it: ExploreSortOption) {
        setState {
            copy(
                sortOrder = it,
                pageData = PageData(),
                venues = Uninitialized
            )
        }
        loadNextPage()
    }

    /**
     * A null time is allowed and sends no dateAndTime in the request.
     */
    fun selectDate(time: LocalDateTime?) {
        setState {
            copy(
                selectedDate = time,
                pageData = PageData(),
                venues = Uninitialized
            )
        }
        loadNextPage()
    }

    fun selectSport(sport: SportUIModel) {
        setState {
            copy(
                selectedSport = sport,
                pageData = PageData(),
                venues = Uninitialized
            )
        }
        loadNextPage()
    }

    /**
     * Only sportIdList is taken from the built request and passed to the repository. guestId is
     * still read with !!, so a null guestId throws here as well.
     */
    private fun getSuggestedActivities() = withState { state ->
        playoActivityRepository.getNearbyActivitiesForHome(
            HomeActivityListingRequest(
                guestId = state.guestId!!,
                sportIdList = state.selectedSport!!.id,
            ).sportIdList
        )
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState { copy(suggestedActivities = Loading(state.suggestedActivities())) } }
            .observeOn(Schedulers.io())
            .doOnError { setState { copy(suggestedActivities = Fail(it, state.suggestedActivities())) } }
            .subscribe { nearbyActivities ->
                viewModelScope.launch(Dispatchers.IO) {
                    // The mapping runs in a coroutine on the IO dispatcher, not on the Rx thread
                    // that delivered the result.
                    val nearbyActivitiesUIModels =
                        playoActivityBusinessLogic.mapHomeListingToUiModel(
                            nearbyActivities
                        )
                    // Only the first three mapped activities are kept.
                    setState { copy(suggestedActivities = Success(nearbyActivitiesUIModels.take(3))) }
                }
            }
            .disposeOnClear()
    }

    /**
     * The request is built from one state snapshot. Calling it again before a response arrives
     * sends the same cursor a second time.
     */
    fun loadNextPage() {
        withState { state ->
            venueListingRepository.getVenuesData(
                ExploreVenueListingRequest(
                    "venue",
                    userId = state.guestId!!,
                    sportId = listOf(state.selectedSport!!.id),
                    sort = state.sortOrder.id,
                    dateAndTime = state.selectedDate?.format(DateTimeFormatter.ISO_DATE_TIME),
                    page = state.pageData.nextPage,
                    skip = state.pageData.skip,
                    skipListingCase = state.pageData.skipListingCase,
                    listingFinished = state.pageData.listingFinished,
                    filteredVenueIds = null,
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSubscribe { setState { copy(venues = Loading(state.venues())) } }
                .doOnError { setState { copy(venues = Fail(ApiError())) } }
                .subscribe {
                    if (it.isSuccessful()) {
                        // This comes from the snapshot taken when the request was made, not from
                        // the state at response time.
                        val currentNextPage = state.pageData.nextPage
                        val venues = mapVenuesDTOToUiModel(
                            venueList = it.data?.venueList ?: emptyList(),
                            sportsRepository = sportsRepository
                        )

                        // the first page replaces the list, later pages are appended
                        val newVenues = if (currentNextPage == 0) {
                            venues
                        } else {
                            // state.venues() returns null for Uninitialized or Fail, and orEmpty
                            // turns that into an empty list. For example, 10 venues already loaded
                            // plus 10 new ones gives 20.
                            state.venues()?.venues.orEmpty() + venues
                        }

                        // Missing fields fall back to -1 or false, so a response without a cursor
                        // never keeps the old cursor.
                        val pageData = PageData(
                            nextPage = it.nextPage ?: -1,
                            skip = it.skip ?: -1,
                            skipListingCase = it.skipListingCase ?: -1,
                            listingFinished = it.listingFinished ?: false
                        )

                        // pageData is stored both inside the Success value and at the top level of
                        // state. loadNextPage reads only the top-level copy.
                        setState {
                            copy(
                                venues = Success(
                                    ExploreData.Venues(
                                        venues = newVenues.toImmutableList(),
                                        pageData = pageData
                                    )
                                ),
                                pageData = pageData
                            )
                        }

                        // This checks the raw response, not the mapped PageData. A null nextPage
                        // becomes -1 in pageData but does not trigger suggested activities.
                        if (it.nextPage == -1) getSuggestedActivities()
                    } else {
                        // An unsuccessful response replaces the venue list with Fail and keeps no
                        // earlier venues, unlike the Loading state, which keeps them.
                        setState { copy(venues = Fail(ApiError())) }
                    }
                }
                .disposeOnClear()
        }
    }

    /**
     * Dagger produces this factory so the initial state can be supplied when the view model is
     * created.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<LockedVenueListingViewModel, GuestVenueListingState> {
        override fun create(initialState: GuestVenueListingState): LockedVenueListingViewModel
    }

    /**
     * Mavericks looks up this companion to build the view model through
     * DaggerMavericksViewModelFactory.
     */
    companion object :
        MavericksViewModelFactory<LockedVenueListingViewModel, GuestVenueListingState> by DaggerMavericksViewModelFactory(
            LockedVenueListingViewModel::class.java,
            null
        )
}
