/*
 * Drives a paged list of venues for a guest user, filtered by one selected sport, a sort order and
 * an optional date. On creation it reads the guest id from preferences storage into state. Each
 * sort, date or sport change resets the list and page cursor, then fetches a page. Each response
 * is mapped to UI models that replace or extend the list, and the cursor fields it returns feed
 * the next request. When the server returns a nextPage of -1, a second request loads suggested
 * activities, of which at most three are kept.
 */
package com.daldevan.playo.onboardingV2.venue

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.common.viewModel.daggerMavericksViewModelFactory
import com.daldevan.playo.explore.data.ExploreVenueListingRequestForGuest
import com.daldevan.playo.explore.data.ExploreVenueRepository
import com.daldevan.playo.explore.domain.mapVenuesDTOToUiModel
import com.daldevan.playo.explore.overview.ExploreSortOption
import com.daldevan.playo.explore.overview.PageData
import com.daldevan.playo.explore.ui.ExploreData
import com.daldevan.playo.explore.ui.VenuesListUiModel
import com.daldevan.playo.features.sports.SportsRepository
import com.daldevan.playo.onboardingV2.sportselection.SportUIModel
import com.daldevan.playo.playoActivities.data.HomeActivityListingRequest
import com.daldevan.playo.playoActivities.data.PlayoGuestActivityApi
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Mavericks view model whose initial state is supplied through assisted injection; the
 * repositories and API are injected alongside it.
 */
class GuestVenueListingViewModel @AssistedInject constructor(
    @Assisted initialState: GuestVenueListingState,
    private val venueListingRepository: ExploreVenueRepository,
    val sportsRepository: SportsRepository,
    private val guestUserDataStore: DataStore<Preferences>,
    val playoActivityBusinessLogic: PlayoActivityBusinessLogic,
    private val playoGuestActivityApi: PlayoGuestActivityApi,
) : MvRxViewModel<GuestVenueListingState>(initialState) {


    /**
     * Mavericks obtains instances through this companion, which delegates creation to
     * daggerMavericksViewModelFactory.
     */
    companion object : MavericksViewModelFactory<GuestVenueListingViewModel, GuestVenueListingState> by daggerMavericksViewModelFactory()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the first emitted preferences snapshot is read; if the key is absent the
            // coroutine throws, guestId stays null, and later loads fail on their non-null
            // assertions.
            val guestId = guestUserDataStore.data.first()[stringPreferencesKey("guest_user_id")]
                ?: throw IllegalStateException("Guest Id not found")

            setState {
                copy(
                    guestId = guestId
                )
            }

        }
    }

    /**
     * Clearing venues and replacing pageData with a fresh PageData makes the following load start
     * again from PageData's defaults rather than appending to the old list.
     */
    fun onSortOrderChange(it: ExploreSortOption) {
        setState {
            copy(
                venues = Uninitialized,
                pageData = PageData(),
                sortOrder = it
            )
        }
        // Mavericks runs pending setState reducers before withState blocks, so loadNextPage sees
        // the new sort order and reset cursor.
        loadNextPage()
    }

    /**
     * A null time removes the date filter, and the request then carries a null dateAndTime.
     */
    fun selectDate(time: LocalDateTime?) {
        setState {
            copy(
                selectedDate = time,
                venues = Uninitialized,
                pageData = PageData()
                )
        }
        loadNextPage()
    }

    /**
     * The sport id is used by both the venue request and the suggested-activities request.
     */
    fun selectSport(sport : SportUIModel) {
        setState {
            copy(
                selectedSport = sport,
                venues = Uninitialized,
                pageData = PageData()
            )
        }
        loadNextPage()
    }

    /**
     * Both guestId and the selected sport's id must be set; otherwise the non-null assertions
     * throw before any request is made.
     */
    private fun getSuggestedActivities() = withState { state ->
        val guestId = state.guestId!!
        val id = state.selectedSport?.id!!
        playoGuestActivityApi.getGuestHomeActivityListing(
            HomeActivityListingRequest(
                guestId = guestId,
                sportIdList = id
            )
        )
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                setState {
                    // Loading carries the previous value from the captured state, so already shown
                    // activities stay available while the request runs.
                    copy(suggestedActivities = Loading(state.suggestedActivities()))
                }
            }
            .observeOn(Schedulers.io())
            .doOnError {
                setState {
                    // Fail also keeps the previous value alongside the error.
                    copy(suggestedActivities = Fail(it, state.suggestedActivities()))
                }
            }
            .subscribe { response ->
                viewModelScope.launch(Dispatchers.IO) {
                    // Only the first three suggested activities are shown
                    val mappedActivityData = playoActivityBusinessLogic.mapHomeListingToUiModel(response).take(3)
                    setState {
                        copy(
                            suggestedActivities = Success(
                                mappedActivityData
                            )
                        )
                    }
                }
            }.disposeOnClear()
    }

    /**
     * The request is built from one captured state snapshot, and the cursor fields the server
     * returned last time are sent back unchanged.
     */
    fun loadNextPage() = withState { state ->
        val guestId = state.guestId!!
        val id = state.selectedSport?.id!!
        venueListingRepository.getVenueDataForGuest(
            ExploreVenueListingRequestForGuest(
                guestId = guestId,
                category = "venue",
                sportId = listOf(id),
                sort = state.sortOrder.id,
                dateAndTime = state.selectedDate?.format(DateTimeFormatter.ISO_DATE_TIME),
                page = state.pageData.nextPage,
                skip = state.pageData.skip,
                skipListingCase = state.pageData.skipListingCase,
                listingFinished = state.pageData.listingFinished
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSubscribe {
                setState {
                    // Loading keeps the current list, so existing venues remain visible while the
                    // next page loads.
                    copy(venues = Loading(state.venues()))
                }
            }
            .doOnError {
                setState {
                    // A transport error replaces the list with a Fail holding a generic ApiError
                    // and no previous value.
                    copy(venues = Fail(com.daldevan.playo.common.network.ApiError()))
                }
            }.subscribe {
                // A response that arrives but is not successful is treated like a transport error.
                if (it.isSuccessful()) {
                    val nextPage = state.pageData.nextPage
                    val venues = mutableListOf<VenuesListUiModel>()
                    val mappedVenues = mapVenuesDTOToUiModel(it.data?.venueList ?: emptyList(), sportsRepository)

                    // The first page replaces the list, later pages are appended to it
                    if (nextPage == 0) {
                        venues.addAll(mappedVenues)
                    } else {
                        // If venues holds no ExploreData.Venues value, the existing part is
                        // treated as empty.
                        venues.addAll((state.venues() as ExploreData.Venues?)?.venues ?: emptyList())
                        venues.addAll(mappedVenues)
                    }
                    setState {
                        // Discards a stale response: if sort, date or sport changed after this
                        // request was built, state is returned unchanged, so results for old
                        // filters never overwrite the reset list.
                        if (sortOrder != state.sortOrder || selectedDate != state.selectedDate || selectedSport != state.selectedSport) return@setState this
                        copy(
                            venues = Success(
                                ExploreData.Venues(
                                    venues = venues.toImmutableList(),
                                    pageData = PageData(
                                        nextPage = it.nextPage ?: -1,
                                        skip = it.skip ?: -1,
                                        skipListingCase = it.skipListingCase ?: -1,
                                        listingFinished = it.listingFinished ?: false,
                                    )
                                )
                            ),
                            pageData = PageData(
                                nextPage = it.nextPage ?: -1,
                                skip = it.skip ?: -1,
                                skipListingCase = it.skipListingCase ?: -1,
                                listingFinished = it.listingFinished ?: false,
                            )
                        )
                    }
                    // Only an explicit -1 triggers suggestions; a null nextPage does not. This
                    // runs even when the stale check above has left state unchanged.
                    if (it.nextPage == -1) getSuggestedActivities()
                } else {
                    setState {
                        copy(venues = Fail(com.daldevan.playo.common.network.ApiError()))
                    }
                }
            }
            .disposeOnClear()
    }

    /**
     * Dagger generates this factory; create is called with the initial state Mavericks provides.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<GuestVenueListingViewModel, GuestVenueListingState> {
        override fun create(initialState: GuestVenueListingState): GuestVenueListingViewModel
    }

}
