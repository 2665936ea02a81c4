/*
 * Drives a venue search screen for a guest user. On creation it reads the stored guest info, puts
 * its coordinates into state and fetches suggested venues near them, then starts listening for
 * typed queries. Each call to search updates the Compose text at once and pushes the query into a
 * shared flow; after a debounce, the paging values are reset and a search request runs. Both
 * request paths are RxJava chains that write Loading, Success or Fail into the Mavericks state and
 * are disposed when the view model is cleared.
 */
package com.daldevan.playo.onboardingV2.venue.search

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.extensions.formatted
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.explore.data.ExploreVenueRepository
import com.daldevan.playo.explore.data.api.model.VenuesListDTO
import com.daldevan.playo.explore.domain.mapVenuesDTOToUiModel
import com.daldevan.playo.explore.overview.PageData
import com.daldevan.playo.explore.search.ExploreSearchUiEvent
import com.daldevan.playo.explore.search.FeaturedVenueUiModel
import com.daldevan.playo.explore.ui.ExploreData
import com.daldevan.playo.features.sports.SportsRepository
import com.daldevan.playo.onboardingV2.GuestUserInfoDTO
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import timber.log.Timber

class SearchVenuesViewModel @AssistedInject constructor(
    @Assisted initialState: SearchVenuesState,
    private val exploreVenueRepository: ExploreVenueRepository,
    private val guestUserInfoDao: GuestUserInfoDTO.Dao,
    private val sportsRepository: SportsRepository
) : MvRxViewModel<SearchVenuesState>(initialState) {

    init {
        // Runs on the IO dispatcher because the guest info is read through a DAO. When no guest
        // info is stored, state keeps its initial coordinates and no suggested venues are
        // requested.
        viewModelScope.launch(Dispatchers.IO) {
            guestUserInfoDao.getGuestUserInfo()?.let {
                setState {
                    copy(
                        cityCode = 1,
                        latitude = it.location?.latitude,
                        longitude = it.location?.longitude
                    )
                }
                // Mavericks runs withState blocks after the setState reducers already queued, so
                // getSuggestedVenues sees the coordinates just set.
                getSuggestedVenues()
            }

            // Only a query that stays unchanged for 500 ms passes. Typing "a", "ab", "abc" in
            // quick succession searches just "abc".
            searchQueryChange.debounce(500).onEach {
                Timber.v("Search Query: ${it.query}")
                setState {
                    // Flags queries of one or two characters: "ab" sets it true, while "" and
                    // "abc" set it false. The search below still runs in every case.
                    copy(nudgeMinimumCharacter = it.query.length in 1 until 3)
                }
                // Replaces the previous query's paging values with a fresh PageData before the
                // request reads them, so a new query does not continue the old query's paging.
                withState {
                    setState {
                        copy(pageData = PageData(skipListingCase = 2))
                    }
                }
                getSearchResults(it.query)
            }.launchIn(viewModelScope)
        }
    }

    /**
     * Holds one value and drops the oldest on overflow, so tryEmit in search never fails. A newer
     * query replaces an older one that has not been consumed yet.
     */
    private val searchQueryEventSink =
        MutableSharedFlow<ExploreSearchUiEvent.OnSearchQueryChange>(
            1,
            0,
            BufferOverflow.DROP_OLDEST
        )
    /**
     * Started eagerly with no replay, so the debounce collector receives only queries emitted
     * while it is collecting.
     */
    private val searchQueryChange = searchQueryEventSink.shareIn(
        viewModelScope, SharingStarted.Eagerly, 0
    )

    /**
     * Mirrors the query as Compose state so a text field shows each keystroke at once. searchQuery
     * in the Mavericks state and the debounced search follow it.
     */
    var searchText: String by mutableStateOf("")
        private set

    /**
     * Clearing runs the same path as typing, so an empty query is also searched after the
     * debounce.
     */
    fun clearSearchQuery() = search("")

    fun search(query: String) {
        searchText = query
        setState { copy(searchQuery = query) }
        searchQueryEventSink.tryEmit(ExploreSearchUiEvent.OnSearchQueryChange(query))
    }

    /**
     * Reads a state snapshot for location and paging. A missing city code falls back to 1, and
     * missing coordinates fall back to 0.0.
     */
    internal fun getSearchResults(searchQuery: String) = withState { state ->
        exploreVenueRepository.searchForGuest(
            cityCode = state.cityCode ?: 1,
            searchQuery = searchQuery,
            latitude = state.latitude ?: 0.0,
            longitude = state.longitude ?: 0.0,
            categoryType = "venue",
            page = state.pageData.nextPage,
            skip = state.pageData.skip,
            skipListingCase = state.pageData.skipListingCase
        ).subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // Results switch to Loading as soon as the request is subscribed, before any
                // response arrives.
                setState { copy(searchResults = Loading()) }
            }
            .doOnError { setState { copy(searchResults = Fail(ApiError())) } }
            .subscribe {
                // Each venue shows its first image or an empty string. Its description is the area
                // followed by the formatted distance in kms when a distance is known, else the
                // area alone.
                if (it.isSuccessful()) {
                    setState {
                        // With 10 venues shown and 5 returned for a later page, the list grows to
                        // 15. When the snapshot's nextPage is 0, the 5 replace what was shown.
                        val searchVenues = it.data?.venueList.orEmpty()
                            .mapVenuesDTOToUiModel(sportsRepository).map { venue ->
                                FeaturedVenueUiModel(
                                    id = venue.id,
                                    image = venue.images.firstOrNull()?.url ?: "",
                                    fallbackImage = venue.images.firstOrNull()?.url,
                                    name = venue.name ?: "",
                                    description = venue.distance?.let { "${venue.area} (~${it.formatted()} kms)" } ?: "${venue.area}"
                                )
                            }.let { venues ->
                                // Any page after the first is appended to the results already shown
                                if (state.pageData.nextPage != 0) {
                                    ((state.searchResults() as ExploreData.SearchVenues?)?.venues?.toMutableList()
                                        ?: mutableListOf()).apply { addAll(venues) }
                                } else venues
                            }.toImmutableList()
                        // Paging for the next request comes from the response. Absent fields fall
                        // back to -1, 0, 2 and false.
                        val searchVenuesPageData = PageData(
                            nextPage = it.nextPage ?: -1,
                            skip = it.skip ?: 0,
                            skipListingCase = it.skipListingCase ?: 2,
                            listingFinished = it.listingFinished ?: false
                        )
                        copy(
                            searchResults = Success(
                                ExploreData.SearchVenues(
                                    searchVenues,
                                    searchVenuesPageData,
                                    false
                                )
                            )
                        )
                    }
                } else setState {
                    // An unsuccessful response keeps its own message in the error.
                    copy(searchResults = Fail(ApiError(msg = it.message)))
                }
            }.disposeOnClear()
    }

    fun loadNextPage() {
    }

    /**
     * Needs both coordinates. Otherwise nothing is requested and featuredVenues keeps its current
     * value.
     */
    private fun getSuggestedVenues() = withState { state ->
        viewModelScope.launch(Dispatchers.IO) {
            if (state.latitude != null && state.longitude != null) {
                exploreVenueRepository.getFeaturedDataForGuest(
                    state.latitude,
                    state.longitude
                ).doOnSubscribe {
                    // Featured venues show Loading from subscription until a response or error
                    // replaces it.
                    setState { copy(featuredVenues = Loading()) }
                }
                    .doOnError {
                        Timber.e(it)
                        setState {
                            copy(featuredVenues = Fail(ApiError()))
                        }
                    }
                    .subscribe { response ->
                        if (response.isSuccessful()) {
                            val venues: List<VenuesListDTO>? =
                                response.data
                            val venueUiModels = venues?.map { it ->
                                FeaturedVenueUiModel(
                                    id = it.id!!,
                                    image = if (it.coverImage.isNullOrBlank()) {
                                        it.images?.firstOrNull()?.url.orEmpty()
                                    } else it.coverImage,
                                    fallbackImage = it.images?.firstOrNull()?.url,
                                    name = it.name.orEmpty(),
                                    description = it.distance?.let { distance -> "${it.area} (~${distance.formatted()} kms)" } ?: "${it.area}",
                                )
                            }
                            // A response with null data becomes an empty list rather than a
                            // failure.
                            setState {
                                copy(featuredVenues = Success(venueUiModels.orEmpty()))
                            }
                        } else {
                            setState { copy(featuredVenues = Fail(ApiError(response.message))) }
                        }
                    }.disposeOnClear()
            }
        }
    }

    /**
     * Hands Mavericks' view model creation to DaggerMavericksViewModelFactory, keyed by this
     * class.
     */
    companion object : MavericksViewModelFactory<SearchVenuesViewModel, SearchVenuesState> by DaggerMavericksViewModelFactory(
        SearchVenuesViewModel::class.java,
        null
    )

    /**
     * Dagger implements this so that the initial state is passed in at creation while the
     * repositories and DAO are injected.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<SearchVenuesViewModel, SearchVenuesState> {
        override fun create(initialState: SearchVenuesState): SearchVenuesViewModel
    }
}
