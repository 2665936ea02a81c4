/*
 * Loads paged activity listings for a guest and, once the last page is reached, a short list of
 * suggested venues, publishing both into GuestActivityListingState. The guest id is read once from
 * the preferences store at start. Every date, sport or sort change resets paging and calls
 * loadNextPage, which builds a request from the current state and hands it to
 * getActivityListingData. Each response either replaces or extends the list and stores the
 * server's paging cursor for the next call.
 */
package com.daldevan.playo.onboardingV2.activity

import com.daldevan.playo.explore.overview.ExploreSortOption
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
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
import com.daldevan.playo.explore.ui.VenuesListUiModel
import com.daldevan.playo.features.sports.SportsRepository
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel
import com.daldevan.playo.playoActivities.ActivityUIModel
import com.daldevan.playo.playoActivities.data.GuestActivityDetailsRepository
import com.daldevan.playo.playoActivities.data.GuestActivityListRequest
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.time.LocalDate
import timber.log.Timber

/**
 * Order matters, because index 0 is the state's default sort. The id, not the label, is sent as
 * sortPref.
 */
val activitesSortOptions = listOf(
    ExploreSortOption(2, "Relevance"),
    ExploreSortOption(0, "Time"),
    ExploreSortOption(1, "Distance")
)

class GuestActivityListingViewModel @AssistedInject constructor(
    @Assisted initialState: GuestActivityListingState,
    private val activityDetailsRepository: GuestActivityDetailsRepository,
    val playoActivityBusinessLogic: PlayoActivityBusinessLogic,
    private val guestUserDataStore: DataStore<Preferences>,
    private val venueListingRepository: ExploreVenueRepository,
    val sportsRepository: SportsRepository
) : MvRxViewModel<GuestActivityListingState>(initialState) {

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the first snapshot of the store is read. If no guest id is stored, an error
            // is logged and guestId stays null.
            val authToken = guestUserDataStore.data.first()
            val guestId = authToken[stringPreferencesKey("guest_user_id")]
            guestId?.let {
                setState {
                    copy(guestId = it)
                }
                // Nothing is fetched before this point, because loadNextPage returns early without
                // a guest id. It also needs a selected sport, so if the initial state has no
                // sport, this first call sends no request.
                loadNextPage()
            } ?: Timber.e("Guest Id not found")
        }
        eventFlow.onEach { event ->
            when (event) {
                is GuestListingUiEvent.FilterByDateTime -> {
                    // Only the date is recorded here. Unlike UnFilterByDateTime and selectDate,
                    // the list and paging are kept and no reload starts.
                    setState {
                        copy(
                            selectedDate = event.date
                        )
                    }
                }

                is GuestListingUiEvent.UnFilterByDateTime -> {
                    // Clearing the date drops the loaded list and resets paging before reloading.
                    setState {
                        copy(
                            selectedDate = null,
                            activityData = Uninitialized,
                            pageData = ActivitesListingPageData()
                        )
                    }
                    loadNextPage()
                }
            }
        }.launchIn(viewModelScope)

    }

    // state is the snapshot taken when the request is built. The subscriber reads nextPage and the
    // old list from it, not from the state at the time the response arrives.
    fun getActivityListingData(
        guestActivityListRequest: GuestActivityListRequest
    ) = withState { state ->
        activityDetailsRepository.getGuestActivityList(guestActivityListRequest)
            .observeOn(Schedulers.io())
            .doOnSubscribe {
                setState {
                    // Keeps the current list inside Loading, so the screen goes on showing it
                    // during the fetch.
                    copy(activityData = Loading(state.activityData.invoke()))
                }
            }
            .doOnError { throwable ->
                Timber.e(throwable)
                setState {
                    // Errors from the stream keep the old list inside Fail.
                    copy(activityData = Fail(throwable, state.activityData.invoke()))
                }
            }
            .subscribe { response ->
                viewModelScope.launch(Dispatchers.IO) {
                    if (!response.isSuccessful()) {
                        setState {
                            // An unsuccessful response stores a Fail with no earlier items, so the
                            // screen falls back to the empty card.
                            copy(activityData = Fail(ApiError(response.message)))
                        }
                        return@launch
                    }
                    val nextPage = state.nextPage
                    var activities =
                        playoActivityBusinessLogic.mapActivityListingToUIModel(
                            response
                        )
                    // Page 0 replaces the list. For any other page, old and new items are joined
                    // and distinctBy keeps the first entry per activityId, so items already shown
                    // win: old [a, b] plus new [b, c] gives [a, b, c].
                    if (nextPage != 0) {
                        // Append to the already loaded activities, dropping duplicates by id
                        val data = state.activityData.invoke()?.toMutableList()?.apply {
                            addAll(activities)
                        }?.distinctBy { it.activityId }

                        activities = mutableListOf<ActivityUIModel>().apply {
                            data?.let { addAll(it) }
                        }
                    }
                    // Missing paging fields become 0, so a response without nextPage sends the
                    // next loadNextPage back to page 0, which replaces the list. lastId is stored
                    // as given.
                    setState {
                        copy(
                            activityData = Success(activities.toImmutableList()),
                            pageData = ActivitesListingPageData(
                                nextPage = response.nextPage ?: 0,
                                skip = response.skip ?: 0,
                                skipAll = response.skipAll ?: 0,
                                lastId = response.lastActivityId

                            )
                        )
                    }
                    // -1 is the end-of-list value, the same one the screen uses to show its end
                    // section, so venues are requested here only after the last page.
                    response.nextPage?.let {
                        if (it == -1) {
                            getSuggestedVenues()
                        }
                    }
                }
            }.disposeOnClear()
    }

    // selectDate and selectSport clear the list and paging before reloading. updateSortOrder below
    // resets paging but keeps activityData, which the next request wraps in Loading.
    fun selectDate(date: LocalDate?) {
        setState {
            copy(selectedDate = date, activityData = Uninitialized, pageData = ActivitesListingPageData())
        }
        loadNextPage()
    }

    fun selectSport(sport: SportUIModel) {
        setState {
            copy(selectedSport = sport, activityData = Uninitialized, pageData = ActivitesListingPageData())
        }
        loadNextPage()
    }

    fun updateSortOrder(order: ExploreSortOption) {
        setState {
            copy(pageData = ActivitesListingPageData(), sortOrder = order)
        }
        loadNextPage()
    }

    // The !! calls throw NullPointerException when the guest id or sport id is missing. In the
    // shown flow this runs only after a page response, and loadNextPage sends no request without
    // both.
    fun getSuggestedVenues(
    ) = withState { state ->
        val venueListingPageConfig = GuestHomeVenueListRequest(
            guestId = state.guestId!!,
            sportIdList = state.selectedSport?.id!!,
        )
        venueListingRepository.getGuestHomeVenueList(venueListingPageConfig)
            .observeOn(Schedulers.io())
            .doOnSubscribe {
                setState {
                    copy(suggestedVenues = Loading(state.suggestedVenues.invoke()))
                }
            }
            .doOnError {
                Timber.e(it)
                setState {
                    copy(suggestedVenues = Fail(it))
                }
            }
            .subscribe {
                var venueList = it.data.venueList

                // Keeps at most three venues: five become the first three, two stay as two, and a
                // null list maps to an empty one.
                if (venueList?.isNotEmpty() == true && venueList.size > 3) {
                    venueList = venueList.take(3)
                }
                val venuesList: List<VenuesListUiModel> =
                    com.daldevan.playo.explore.domain.mapVenuesDTOToUiModel(
                        venueList = venueList ?: emptyList(),
                        sportsRepository = sportsRepository
                    )

                setState {
                    copy(
                        suggestedVenues = Success(venuesList)
                    )
                }
            }
            .disposeOnClear()
    }

    // Returns without a request when the guest id or sport is missing. The request carries the
    // current page, the skip, skipAll and lastId from the last response, and the date filter as a
    // one-element list, or null when no date is set.
    fun loadNextPage() = withState { state ->
        val guestId = state.guestId ?: return@withState
        val nextPage = state.nextPage
        val sportId = state.selectedSport?.id ?: return@withState
        val sortOrder = state.sortOrder.id
        val skip = state.pageData.skip
        val skipAll = state.pageData.skipAll
        val lastId = state.pageData.lastId
        val guestSelectedDate = state.selectedDate
        val date =
            if (guestSelectedDate != null) listOf(
                guestSelectedDate.toDate()
            ) else null
        getActivityListingData(
            guestActivityListRequest = GuestActivityListRequest(
                guestId = guestId,
                page = nextPage,
                sportIdList = sportId,
                skip = skip,
                skipAll = skipAll,
                sortPref = sortOrder,
                lastActivityId = lastId,
                filteredDates = date
            )
        )

    }


    @AssistedFactory
    interface Factory :
        AssistedViewModelFactory<GuestActivityListingViewModel, GuestActivityListingState> {
        override fun create(state: GuestActivityListingState): GuestActivityListingViewModel
    }

    // Mavericks uses the companion object as the view model factory, and creation is delegated to
    // a DaggerMavericksViewModelFactory for this class.
    companion object :
        MavericksViewModelFactory<GuestActivityListingViewModel, GuestActivityListingState> by DaggerMavericksViewModelFactory(
            GuestActivityListingViewModel::class.java,
            null
        )
}
