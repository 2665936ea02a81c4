/*
 * Drives the explore search screen. Typed text goes through onSearchChange into a debounced flow,
 * and after a 500 ms pause every category's result pages are cleared and a search runs for queries
 * of three or more characters. Results come back as Rx streams from ExploreVenueRepository, and
 * handleVenueResponse merges them into a map keyed by category, with page cursors that
 * LoadNextPage reuses to fetch further pages. A second coroutine dispatches UI intents to tab
 * selection, refresh, paging and the recent and featured lists, which are also requested at
 * creation. All updates go through Mavericks setState, and only the newest search subscription is
 * kept.
 */
package com.daldevan.playo.explore.search

import com.daldevan.playo.explore.ui.TabHeaderUiModel
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.ViewModelContext
import com.daldevan.playo.common.ComponentProvider
import com.daldevan.playo.common.extensions.formatted
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.explore.data.ExploreVenueRepository
import com.daldevan.playo.explore.data.api.model.ExploreVenueResponseDTO
import com.daldevan.playo.explore.domain.mapTabDTOToUiModel
import com.daldevan.playo.explore.domain.mapVenuesDTOToUiModel
import com.daldevan.playo.explore.overview.PageData
import com.daldevan.playo.explore.ui.ExploreData
import com.daldevan.playo.explore.ui.ExploreVenueUIModel
import com.daldevan.playo.features.sports.SportsRepository
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The four fixed tabs used until a reply supplies its own headers. Each categoryType is also the
 * key under which results are stored and the category sent to the search call; headerCount is left
 * null here.
 */
private val dummyTabs = listOf(
    TabHeaderUiModel(
        categoryType = "venue",
        headerCount = null,
        headerName = "Venues"
    ),
    TabHeaderUiModel(
        categoryType = "coaching",
        headerCount = null,
        headerName = "Coaching"
    ),
    TabHeaderUiModel(
        categoryType = "events",
        headerCount = null,
        headerName = "Events"
    ),
    TabHeaderUiModel(
        categoryType = "deals",
        headerCount = null,
        headerName = "Deals"
    )
)

/**
 * initialState comes through the assisted Factory, while the user manager and both repositories
 * are injected. The opt-ins cover preview flow operators such as debounce.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class ExploreSearchViewModel @AssistedInject constructor(
    @Assisted initialState: ExploreSearchState,
    private val userManager: PlayoUserManager,
    private val exploreVenueRepository: ExploreVenueRepository,
    private val sportsRepository: SportsRepository
) :
    MvRxViewModel<ExploreSearchState>(initialState) {

    // Holds one pending query. With replay 1 and DROP_OLDEST, tryEmit never fails, and a newer
    // query simply replaces one that has not been collected yet.
    private val searchQueryEventSink =
        MutableSharedFlow<ExploreSearchUiEvent.OnSearchQueryChange>(
            1,
            0,
            BufferOverflow.DROP_OLDEST
        )

    // Starts collecting the sink at once in viewModelScope and rebroadcasts with no replay, so the
    // debounced collector in init sees each query as it arrives.
    private val searchQueryChange = searchQueryEventSink
        .shareIn(
            viewModelScope,
            SharingStarted.Eagerly,
            0
        )

    // Compose copy of the typed text. onSearchChange sets it synchronously, so the text field does
    // not wait for the Mavericks state update; only this class can write it.
    var searchText by mutableStateOf<String>("")
        private set

    // Subscription of the newest search, replaced from background coroutines in fetchResults. It
    // is volatile so each thread reads the latest reference before disposing it.
    @Volatile
    private var searchDisposable: Disposable? = null

    // The tabs are set first, then both collectors start, and only after that are the initial
    // loads requested.
    init {

        setState {
            copy(
                tabsData = dummyTabs
            )
        }

        viewModelScope.launch {

            // Queries are debounced so that a search only starts once typing pauses
            searchQueryChange
                .debounce(500)
                .onEach {
                    Timber.v("Search Query: " + it.query)
                    setState {
                        // Flags queries that are too short to search: "ab" (length 2) sets it
                        // true, while "" and "abc" clear it.
                        copy(nudgeMinimumCharacter = it.query.length in 1..2)
                    }
                }
                .collect {
                    // A new query starts over from the first page. Every SearchVenues entry loses
                    // its venues and gets skip 0, skipListingCase 2 and listingFinished false, so
                    // fetchResults sends those cursors and handleVenueResponse treats the reply as
                    // a first page. Other ExploreData entries are left as they are, and when there
                    // is no model yet nothing is reset.
                    withState { state ->
                        var updated = state.exploreVenueUIModel.invoke()?.venuesListUiModel?.toMutableMap()
                            ?.apply {
                                replaceAll { _, data ->
                                    if (data is ExploreData.SearchVenues) {
                                        data.copy(
                                            venues = persistentListOf(),
                                            pageData = PageData(
                                                skip = 0,
                                                skipListingCase = 2,
                                                listingFinished = false
                                            )
                                        )
                                    } else data
                                }
                            }
                        if (updated != null) {
                            val model = state.exploreVenueUIModel.invoke()?.copy(venuesListUiModel = updated)
                                ?: return@withState
                            setState {
                                copy(
                                    exploreVenueUIModel = Success(model)
                                )
                            }
                        }
                        // Runs with the debounced query, not state.searchTerm; a query under three
                        // characters clears the results instead of fetching.
                        searchForResults(it.query)
                    }
                }
        }

        viewModelScope.launch {
            // Dispatches UI intents. OnSearchQueryChange lands in the empty else branch because
            // queries go through the debounced sink instead.
            eventFlow.collect {
                when (it) {
                    ExploreSearchUiEvent.GetVenueSuggestions -> getSuggestedVenues()
                    ExploreSearchUiEvent.GetRecentSearchQueries -> getRecentSearches()
                    is ExploreSearchUiEvent.OnTabChange -> {
                        // selectTab applies its state change in its own coroutine, so this call
                        // does not wait for it. The same term is then resubmitted and searched
                        // again after the debounce, with all pages reset.
                        selectTab(it.index, it.tab)
                        withState { state ->
                            onSearchChange(state.searchTerm)
                        }
                    }
                    is ExploreSearchUiEvent.SaveSearchQuery -> {
                        saveRecentSearch(it.query)
                    }
                    // Resubmits the current term, so a refresh also waits for the debounce and
                    // restarts every category from its first page.
                    ExploreSearchUiEvent.Refresh -> {
                        withState { state ->
                            onSearchChange(state.searchTerm)
                        }
                    }
                    ExploreSearchUiEvent.LoadNextPage -> {
                        // Fetches more only while the selected category's listing is not finished.
                        // listingFinished true stops here, while a missing entry counts as
                        // unfinished and searches. No reset happens, so fetchResults sends the
                        // cursors stored from the last reply.
                        withState { state ->
                            val pageDataStatus =
                                state.exploreVenueUIModel.invoke()?.venuesListUiModel?.get(
                                    state.selectedCategory
                                )?.currentPageData?.listingFinished?.not() ?: true
                            if (pageDataStatus) {
                                searchForResults(state.searchTerm)
                            }
                        }
                    }
                    else -> {}
                }
            }
        }

        // Requests featured venues and recent searches as soon as the view model is built.
        processIntent(ExploreSearchUiEvent.GetVenueSuggestions)
        processIntent(ExploreSearchUiEvent.GetRecentSearchQueries)
    }

    private fun searchForResults(query: String) {
        // Three characters is the minimum. For "ab" the results become an empty map with the fixed
        // tabs, and for "abc" a request is made.
        if (query.length < 3) {
            setState {
                copy(
                    exploreVenueUIModel =
                    Success(
                        ExploreVenueUIModel(
                            tabHeaderUiModel = dummyTabs,
                            venuesListUiModel = emptyMap()
                        )
                    )
                )
            }
        } else {
            fetchResults(query)
        }
    }

    // Single entry point for text changes. It updates the Compose copy and searchTerm at once and
    // leaves the search itself to the debounced collector.
    fun onSearchChange(term: String) {
        searchText = term
        setState {
            copy(searchTerm = term)
        }
        searchQueryEventSink.tryEmit(ExploreSearchUiEvent.OnSearchQueryChange(term))
    }

    // Reads one state snapshot and uses it both for the request cursors and for the later merge of
    // the reply.
    private fun fetchResults(searchTerm: String) {
        withState { state ->
            viewModelScope.launch(Dispatchers.Default) {
                val loggedInUser = userManager.getUserInfoSafe()
                val cityCode = loggedInUser.cityCode
                val latitude = loggedInUser.lastActiveLatitude
                val longitude = loggedInUser.lastActiveLongitude
                // A search needs a city code and last active coordinates. If any of them is null,
                // the results become Fail and no request is sent.
                if (cityCode == null || latitude == null || longitude == null) {
                    setState { copy(exploreVenueUIModel = Fail(ApiError())) }
                    return@launch
                }
                // Cursors come from the selected category's stored page data. With no entry, the
                // first page is requested with skip 0 and skipListingCase 2.
                val pageData = state.exploreVenueUIModel.invoke()?.venuesListUiModel?.get(
                    state.selectedCategory
                )?.currentPageData ?: PageData(skip = 0, skipListingCase = 2)
                exploreVenueRepository.search(
                    cityCode,
                    searchTerm,
                    latitude,
                    longitude,
                    state.selectedCategory,
                    null,
                    pageData.skip,
                    pageData.skipListingCase
                )
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        // Loading carries the previous model, so its results stay readable while
                        // the request runs.
                        setState { copy(exploreVenueUIModel = Loading(state.exploreVenueUIModel.invoke())) }
                    }
                    .doOnError {
                        setState { copy(exploreVenueUIModel = Fail(ApiError())) }
                    }
                    .subscribe {
                        // The reply is merged into the snapshot taken above, not into the state at
                        // the time the reply arrives.
                        handleVenueResponse(state, it)
                    }.apply {
                        // The subscription is disposed together with the view model, or when a
                        // newer search starts.
                        searchDisposable?.dispose()
                        searchDisposable = this
                        disposeOnClear(this)
                    }
            }
        }
    }

    // Merges one search reply into the results map for the selected category. It appends to
    // earlier pages, or builds a new list when the stored list is empty.
    private fun handleVenueResponse(
        state: ExploreSearchState,
        it: ExploreVenueResponseDTO
    ) {
        if (it.isSuccessful()) {
            val existingVenues = state.exploreVenueUIModel.invoke()?.venuesListUiModel?.get(state.selectedCategory)
            // An empty entry, or one that is not SearchVenues, means this reply is a first page.
            val isVenueEmpty = if(existingVenues is ExploreData.SearchVenues){
                existingVenues.venues.isEmpty()
            }else{
                true
            }
            // On a first page the tab headers come from the reply, or become empty when it has
            // none. On later pages the current tabs are kept, falling back to tabsData.
            val uiTabs =  if(isVenueEmpty){
                it.data?.tabHeadersMetadata?.let { tabGridDTO
                    ->
                    mapTabDTOToUiModel(tabGridDTO)
                }
                    ?: emptyList()
            }else{
                state.exploreVenueUIModel.invoke()?.tabHeaderUiModel ?: state.tabsData
            }
            val map =
                state.exploreVenueUIModel.invoke()?.venuesListUiModel?.toMutableMap() ?: mutableMapOf()
            // Venues are built from venueList; other categories are built from experienceList.
            if (state.selectedCategory == "venue"){
                val updatedVenues = mutableListOf<FeaturedVenueUiModel>()
                if (isVenueEmpty){
                    it.data?.venueList?.let { venue ->
                        updatedVenues.clear()
                        // Each venue uses its cover image, or the first image URL when the cover
                        // is blank, with the first image URL also as fallback. The description is
                        // the area plus the formatted distance, or the area alone when distance is
                        // null.
                        mapVenuesDTOToUiModel(
                            venue,
                            sportsRepository
                        )?.forEach { featuredData ->
                            updatedVenues.add(
                                FeaturedVenueUiModel(
                                    featuredData.id ?: "",
                                    if (featuredData.coverImage.isNullOrBlank()) {
                                        featuredData.images?.firstOrNull()?.url ?: ""
                                    } else {
                                        featuredData.coverImage
                                    },
                                    featuredData.images?.firstOrNull()?.url,
                                    featuredData.name ?: "",
                                    featuredData.distance?.let { "${featuredData.area} (~${it.formatted()} kms)" } ?: "${featuredData.area}"
                                )
                            )
                        }
                    }
                }else{
                    val existingVenueData =
                        state.exploreVenueUIModel.invoke()?.venuesListUiModel?.get("venue")
                    if (existingVenueData is ExploreData.SearchVenues) {
                        val combined = existingVenueData.venues.toMutableList()
                        val venuesList =
                            (it.data?.venueList?.let { data ->
                                mapVenuesDTOToUiModel(data, sportsRepository)
                            }
                                ?: emptyList())
                        combined.addAll(venuesList.map { data ->
                            FeaturedVenueUiModel(
                                data.id ?: "",
                                if (data.coverImage.isNullOrBlank()) {
                                    data.images?.firstOrNull()?.url ?: ""
                                } else {
                                    data.coverImage
                                },
                                data.images?.firstOrNull()?.url,
                                data.name ?: "",
                                data.distance?.let { "${data.area} (~${it.formatted()} kms)" } ?: "${data.area}"
                            )
                        })
                        // Duplicates by id are dropped, keeping the first one seen: existing ids
                        // a, b plus a page with b, c give a, b, c.
                        updatedVenues.addAll(combined.distinctBy { featuredData -> featuredData.id })
                    }
                }
                // Page data is taken from the reply, with defaults of nextPage -1, skip 0,
                // skipListingCase 0 and listingFinished false when fields are missing.
                // LoadNextPage and fetchResults read it back.
                map["venue"] =
                    ExploreData.SearchVenues(
                        updatedVenues.toImmutableList(),
                        PageData(
                            it.nextPage ?: -1,
                            it.skip ?: 0,
                            it.skipListingCase ?: 0,
                            it.listingFinished ?: false
                        ),
                        true
                    )
            }else{
                val updatedExperience = mutableListOf<FeaturedVenueUiModel>()
                if (isVenueEmpty){
                    // Experiences use the string form of their first image, no fallback image, and
                    // the address as description.
                    it.data?.experienceList?.let { experience ->
                        updatedExperience.clear()
                        experience.forEach { dto ->
                            updatedExperience.add(
                                FeaturedVenueUiModel(
                                    dto.id ?: "",
                                    dto.images?.firstOrNull()?.toString() ?: "",
                                    null,
                                    dto.name ?: "",
                                    dto.address ?: ""
                                )
                            )
                        }
                    }
                }else{
                    val existingExperienceData = state.exploreVenueUIModel.invoke()?.venuesListUiModel?.get(
                        state.selectedCategory
                    )
                    if (existingExperienceData is ExploreData.SearchVenues) {
                        val combined = existingExperienceData.venues.toMutableList()
                        val experienceList = it.data?.experienceList ?: emptyList()
                        combined.addAll(experienceList.map { dto ->
                            FeaturedVenueUiModel(
                                dto.id ?: "",
                                dto.images?.firstOrNull()?.toString(),
                                null,
                                dto.name ?: "",
                                dto.address ?: ""
                            )
                        })
                        // Appended the same way as venues and deduplicated by id, keeping the
                        // first one seen.
                        updatedExperience.addAll(combined.distinctBy { featuredData -> featuredData.id })
                    }
                }
                // Stored under the selected category, with false where the venue entry passes
                // true.
                map[state.selectedCategory] =
                    ExploreData.SearchVenues(
                        updatedExperience.toImmutableList(),
                        PageData(
                            it.nextPage ?: -1,
                            it.skip ?: 0,
                            it.skipListingCase ?: 0,
                            it.listingFinished ?: false
                        ),
                        false
                    )
            }
            val uiModel = ExploreVenueUIModel(
                tabHeaderUiModel = uiTabs,
                venuesListUiModel = map
            )
            // The whole model is replaced, so entries for other categories are carried over from
            // the snapshot's map.
            setState { copy(exploreVenueUIModel = Success(uiModel)) }
        } else {
            // An unsuccessful reply carries its message into the Fail.
            setState {
                copy(exploreVenueUIModel = Fail(ApiError(it.message)))
            }
        }
    }

    private fun getRecentSearches() {
        // Loads cached searches off the main thread; the list replaces recentSearches in one step.
        viewModelScope.launch(Dispatchers.Default) {
            val recentSearches =
                exploreVenueRepository.fetchCachedVenueSearches()
            setState { copy(recentSearches = Success(recentSearches)) }
        }
    }

    private fun getSuggestedVenues() {
        viewModelScope.launch(Dispatchers.Default) {
            val loggedInUser = userManager.getUserInfoSafe()
            // Without last active coordinates nothing is requested, and featuredVenues keeps its
            // current value.
            if (loggedInUser.lastActiveLatitude != null && loggedInUser.lastActiveLongitude != null) {
                exploreVenueRepository.getFeaturedData(
                    loggedInUser.lastActiveLatitude!!,
                    loggedInUser.lastActiveLongitude!!
                )
                    .doOnSubscribe {
                        setState { copy(featuredVenues = Loading()) }
                    }
                    .doOnError {
                        Timber.e(it)
                        setState {
                            copy(featuredVenues = Fail(ApiError()))
                        }
                    }
                    .subscribe {
                        if (it.isSuccessful()) {
                            // Each featured venue maps like a search result: the cover image or
                            // first image URL, the first image URL as fallback, and the area with
                            // an optional distance.
                            val featuredVenueList = it.data?.map { featuredVenueDTO ->
                                FeaturedVenueUiModel(
                                    featuredVenueDTO.id!!,
                                    if (featuredVenueDTO.coverImage.isNullOrBlank()) {
                                        featuredVenueDTO.images?.firstOrNull()?.url ?: ""
                                    } else {
                                        featuredVenueDTO.coverImage
                                    },
                                    featuredVenueDTO.images?.firstOrNull()?.url,
                                    featuredVenueDTO.name ?: "",
                                    featuredVenueDTO.distance?.let { "${featuredVenueDTO.area} (~${it.formatted()} kms)" } ?: "${featuredVenueDTO.area}"
                                )
                            }
                            // A reply with null data yields an empty list, not a failure.
                            setState {
                                copy(
                                    featuredVenues = Success(
                                        featuredVenueList
                                            ?: emptyList()
                                    )
                                )
                            }
                        } else {
                            setState {
                                copy(
                                    featuredVenues = Fail(ApiError(it.message))
                                )
                            }
                        }
                    }.apply {
                        disposeOnClear(this)
                    }
            }
        }
    }

    private fun saveRecentSearch(searchTerm: String) {
        viewModelScope.launch(Dispatchers.Default) {
            // Caches the term in the repository off the main thread; nothing in the state changes.
            exploreVenueRepository.cacheVenueSearch(searchTerm)
        }
    }

    // Updates the selection and resets each SearchVenues entry's page data to skipListingCase 2
    // while keeping its venues. The search that follows a tab change does the full reset.
    private fun selectTab(index: Int, tab: TabHeaderUiModel) {
        viewModelScope.launch(Dispatchers.Default) {
            withState { state ->
                setState {
                    copy(
                        selectedTabIndex = index,
                        selectedTab = tab,
                        selectedCategory = tab.categoryType
                    )
                }
                val updated = state.exploreVenueUIModel.invoke()?.venuesListUiModel?.toMutableMap()?.apply {
                    replaceAll { _, data ->
                        if(data is ExploreData.SearchVenues) {
                            data.copy(pageData = PageData(skipListingCase = 2))
                        }else data
                    }
                }
                // With no model yet, only the selection fields change.
                state.exploreVenueUIModel.invoke()?.copy(venuesListUiModel = updated ?: emptyMap())
                    ?.let { model ->
                    setState {
                        copy(exploreVenueUIModel = Success(model))
                    }
                }
            }
        }
    }

    // Builds the view model through the app's Dagger factory map instead of a direct constructor
    // call.
    companion object :
        MavericksViewModelFactory<ExploreSearchViewModel, ExploreSearchState> {

        private fun createViewModel(
            viewModelContext: ViewModelContext,
            activity: ComponentActivity,
            state: ExploreSearchState
        ): ExploreSearchViewModel {
            // The application must implement ComponentProvider and register a Factory for this
            // class; otherwise the cast or the !! below throws.
            val factory = with((activity.application as ComponentProvider).viewModelFactories()) {
                get(ExploreSearchViewModel::class.java) as? Factory
            }
            return factory?.create(state)!!
        }

        /**
         * A "placeholders" string list in the arguments becomes the placeholders. Without
         * it, the default state is used.
         */
        private fun getState(args: Bundle?) =
            args?.getStringArrayList("placeholders")?.let { placeholders ->
                ExploreSearchState(
                    placeholders = placeholders
                )
            }
                ?: ExploreSearchState()

        override fun create(
            viewModelContext: ViewModelContext,
            state: ExploreSearchState
        ): ExploreSearchViewModel {
            val activity = viewModelContext.activity<ComponentActivity>()
            // Arguments, when present, replace the given state, and they must be a Bundle or the
            // cast throws.
            return if (viewModelContext.args != null) {
                val bundleState = getState(viewModelContext.args as Bundle)
                createViewModel(
                    viewModelContext, activity,
                    bundleState
                )
            } else {
                createViewModel(viewModelContext, activity, state)
            }
        }

    }

    // Dagger generates this factory. create passes the initial state, while the other constructor
    // parameters are injected.
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ExploreSearchViewModel, ExploreSearchState> {
        override fun create(state: ExploreSearchState): ExploreSearchViewModel
    }
}
