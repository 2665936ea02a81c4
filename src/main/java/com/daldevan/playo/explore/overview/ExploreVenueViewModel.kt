/*
 * Drives the venue explore screen. UI events arrive on eventFlow, and the loop set up in init
 * takes a state snapshot and hands it to one small handler per event; most handlers are separate
 * classes built with this view model passed in. Filter changes go through applyFilterAndReload,
 * which restarts paging and then requests LoadSelectedCategory. Network calls subscribe on
 * RxJava's io scheduler and are disposed with the view model, while banner counts and start-up
 * loads run in coroutines on Dispatchers.IO. The companion builds the view model through the
 * application's factory map and can seed its state from the fragment's Bundle arguments.
 */
package com.daldevan.playo.explore.overview

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.ViewModelContext
import com.daldevan.playo.common.ComponentProvider
import com.daldevan.playo.common.analytics.Analytics
import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.explore.anlytics.ExperienceAnalyticsTracker
import com.daldevan.playo.explore.anlytics.ExploreAnalyticsTracker
import com.daldevan.playo.explore.data.ExploreVenueRepository
import com.daldevan.playo.explore.data.api.ExploreVenueListingRequest
import com.daldevan.playo.explore.data.api.model.ExploreVenueResponseDTO
import com.daldevan.playo.explore.data.api.model.MetaDataResponseDTO
import com.daldevan.playo.explore.data.local.ExploreBannersViews
import com.daldevan.playo.explore.ui.ExploreBannersUiModel
import com.daldevan.playo.explore.ui.TabHeaderUiModel
import com.daldevan.playo.features.sports.SportsRepository
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Labels the day of this date-time relative to the device's current local date-time. The same
 * calendar day gives "Today", and one day before or after gives "Yesterday" or "Tomorrow". Any
 * other day is formatted, and null gives null. The time of day is ignored, so 00:01 and 23:59 of
 * the current day both give "Today".
 */
fun LocalDateTime?.getRelativeDay(): String? {
    if (this == null) return null

    val now = LocalDateTime.now()

    // Year, month and day are compared one by one for the same date. The next two checks compare
    // whole LocalDate values, so minusDays and plusDays handle month and year boundaries.
    if (this.year == now.year && this.month == now.month && this.dayOfMonth == now.dayOfMonth) return "Today"

    if (this.toLocalDate() == now.toLocalDate().minusDays(1)) return "Yesterday"

    if (this.toLocalDate() == now.toLocalDate().plusDays(1)) return "Tomorrow"

    // Any other day, such as two days ahead, is shown as day, short month name and year. The month
    // name follows the default locale.
    return DateTimeFormatter.ofPattern("dd MMM, yyyy").format(this)
}

/**
 * Builds a one-hour slot label in 12-hour time with an AM/PM marker. 18:30 gives "06:30 PM - 07:30
 * PM", and 23:15 gives "11:15 PM - 12:15 AM", because plusHours rolls into the next day without
 * showing it. Null gives null.
 */
fun LocalDateTime?.getSlot(): String? {
    if (this == null) return null

    val pattern = DateTimeFormatter.ofPattern("hh:mm a")
    return pattern.format(this) + " - " + pattern.format(this.plusHours(1))
}

/**
 * SortExploreListingScreen maps a picked id back to an option by comparing ids, so these ids must
 * stay distinct.
 */
fun getExploreSortOptions() =
    listOf(ExploreSortOption(0, "Popularity"), ExploreSortOption(1, "Distance"))

class ExploreVenueViewModel @AssistedInject constructor(
    @Assisted initialState: ExploreState,
    internal val userManager: PlayoUserManager,
    private val exploreVenueRepository: ExploreVenueRepository,
    internal val sportsRepository: SportsRepository,
    internal val exploreAnalyticsTracker: ExploreAnalyticsTracker,
    private val analytics: Analytics,
    internal val experienceAnalyticsTracker: ExperienceAnalyticsTracker,
) : MvRxViewModel<ExploreState>(initialState) {

    // Collects UI events for as long as viewModelScope lives. Each branch reads a snapshot with
    // withState and passes it on, so a handler sees the state as it was when its event was taken.
    init {

        eventFlow
            .onEach { event ->
                when (event) {
                    ExploreUiEvent.SortByDistance -> withState {
                        sortByDistanceHandler(it)
                    }
                    ExploreUiEvent.SortByPopularity -> withState {
                        sortByPopularityHandler(it)
                    }

                    ExploreUiEvent.FilterByFavorites -> withState {
                        filterByFavoritesHandler(it)
                    }

                    ExploreUiEvent.UnFilterByFavorites -> withState {
                        unfilterByFavoritesHandler(it)
                    }

                    ExploreUiEvent.FilterByOffers -> withState {
                        filterByOffersHandler(it)
                    }

                    ExploreUiEvent.UnFilterByOffers -> withState {
                        unfilterByOffersHandler(it)
                    }

                    is ExploreUiEvent.FilterBySport -> withState { state ->
                        filterBySportHandler(state, event)
                    }

                    ExploreUiEvent.UnFilterBySport -> withState {
                        unfilterBySportHandler(it)
                    }

                    is ExploreUiEvent.FilterByDateTime -> setState {
                        filterByDateTimeHandler(event)
                    }
                    ExploreUiEvent.UnFilterByDateTime -> withState {
                        unfilterByDateTimeHandler(it)
                    }

                    is ExploreUiEvent.FilterByAvailability -> withState {
                        filterByAvailabilityHandler(it, event)
                    }
                    is ExploreUiEvent.FavouriteVenue -> {
                        addVenueToFavorites(event.venueId)
                    }
                    is ExploreUiEvent.UnFavouriteVenue -> {
                        removeVenueToFavorites(event.venueId)
                    }

                    ExploreUiEvent.RefreshScreen -> withState {
                        refreshScreenHandler(it)
                    }

                    ExploreUiEvent.LoadNextPage -> withState {
                        loadNextPageHandler(it)
                    }
                    ExploreUiEvent.LoadSelectedCategory -> withState {
                        loadSelectedCategoryHandler(it)
                    }
                }
            }.launchIn(viewModelScope)

        // The start-up load and the LoadSelectedCategory request below are launched as two
        // independent IO coroutines. They may run in either order or at the same time.
        withState {
            viewModelScope.launch(Dispatchers.IO) {
                loadInitialState(it)
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            processIntent(ExploreUiEvent.LoadSelectedCategory)
        }
    }

    // Records that a banner was seen. An existing record's count goes up by one and is written
    // back, so 3 becomes 4. A banner with no record gets a new one with count 1, its redirect link
    // and its description.
    fun incrementViewCount(banner: ExploreBannersUiModel) {
        viewModelScope.launch(Dispatchers.IO) {
            val bannerViewCount = exploreVenueRepository.getBannerById(banner.id)
            if (bannerViewCount != null) {
                bannerViewCount.viewCount += 1
                exploreVenueRepository.insertOrUpdateBannerView(bannerViewCount)
            } else {
                val newBannerViewCount = ExploreBannersViews(
                    bannerId = banner.id,
                    viewCount = 1,
                    redirectionUrl = banner.redirectLink,
                    description = banner.description,
                )
                exploreVenueRepository.insertOrUpdateBannerView(newBannerViewCount)
            }
        }
    }

    // Handles a tab tap. The analytics call and loadSelectedTab use the snapshot from before the
    // switch, so state.selectedCategory is still the previous category there. Only after that is
    // setState given the new tab, and LoadSelectedCategory is requested.
    fun selectedTab(tabHeaderUiModel: TabHeaderUiModel, index: Int) {
        withState { state ->
            analytics.trackScreenChange(tabHeaderUiModel.categoryType, state.selectedCategory, null)
            // This launch uses viewModelScope's default dispatcher, not IO. It does not hold back
            // the state update that follows.
            viewModelScope.launch {
                loadSelectedTab(tabHeaderUiModel, state)
            }

            setState {
                selectedTabStateUpdate(tabHeaderUiModel, index)
            }
            processIntent(ExploreUiEvent.LoadSelectedCategory)
        }
    }

    // Sends the favourite request for the userId in the current state, subscribing on io. Errors
    // go to addVenueToFavoritesError and the response goes to addVenueToFavoritesNext. The
    // subscription is disposed when the view model is cleared.
    private fun addVenueToFavorites(venueId: String) {
        withState {
            exploreVenueRepository.favVenue(venueId, it.userId).subscribeOn(
                Schedulers.io()
            ).doOnError {
                addVenueToFavoritesError(it)
            }.subscribe {
                addVenueToFavoritesNext(it)
            }.disposeOnClear()
        }
    }

    // Fetches venues for request. The snapshot captured here goes to both doOnNext and the result
    // handler, so they use the state from when the request started, even if the tab or filters
    // changed before the response arrived. observeOn keeps these callbacks on the io scheduler.
    internal fun getExploreVenueData(request: ExploreVenueListingRequest) {
        withState { state ->
            exploreVenueRepository.getVenuesData(request).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext {
                    onVenuesDataNext(state, it)
                }
                .doOnError {
                    onVenuesDataError(it)
                }.subscribe { response ->
                    onVenuesDataResult(state, response)
                }.disposeOnClear()
        }
    }

    // Fetches explore metadata for userId. There is no observeOn, so the callbacks run on
    // whichever thread the source emits on. The log step uses the snapshot taken at call time.
    internal fun getVenueMetaData(userId: String) {
        withState { state ->
            exploreVenueRepository.getVenuesMetaData(userId).subscribeOn(Schedulers.io())
                .doOnNext {
                    onVenueMetaNext(state, it)
                }.doOnError {
                    onVenueMetaError(it)
                }.subscribe { response ->
                    onVenueMetaResult(response)
                }.disposeOnClear()
        }
    }

    // Removes a favourite for the current userId, with the same threading and disposal as
    // addVenueToFavorites.
    private fun removeVenueToFavorites(venueId: String) {
        withState { state ->
            exploreVenueRepository.removeFavVenue(venueId, state.userId).subscribeOn(
                Schedulers.io()
            ).doOnError {
                removeVenueToFavoritesError(it)
            }.subscribe {
                removeVenueToFavoritesNext(it)
            }.disposeOnClear()
        }
    }

    /**
     * Lets the state handlers of this screen, which are classes of their own, apply a reducer.
     */
    internal fun updateState(reducer: ExploreState.() -> ExploreState) = setState(reducer)

    // Each handler below builds its helper from this view model, plus the event when the event
    // carries data, and applies it to the given snapshot.
    private fun sortByDistanceHandler(state: ExploreState) = ExploreVenueViewModel1_1(this)(state)

    private fun sortByPopularityHandler(state: ExploreState) = SortChangedState(this)(state)

    // Favourites go through applyFilterAndReload, so paging restarts and the selected category
    // reloads.
    private fun filterByFavoritesHandler(state: ExploreState) =
        applyFilterAndReload(state) { copy(isFavoriteFilterApplied = true) }

    private fun unfilterByFavoritesHandler(state: ExploreState) =
        applyFilterAndReload(state) { copy(isFavoriteFilterApplied = false) }

    private fun filterByOffersHandler(state: ExploreState) = OfferFilterChangedState(this)(state)

    // Clearing offers swaps the state for the one that ResetFiltersState builds from it, then
    // reloads like any other filter change.
    private fun unfilterByOffersHandler(state: ExploreState) =
        applyFilterAndReload(state) { ResetFiltersState(this) }

    private fun filterBySportHandler(state: ExploreState, event: ExploreUiEvent.FilterBySport) =
        ExploreVenueSetStateSportFilter(this, event)(state)

    private fun unfilterBySportHandler(state: ExploreState) = ExploreStateObserver(this)(state)

    // Declared as an extension on ExploreState so the init loop can call it as the receiver of
    // setState.
    private fun ExploreState.filterByDateTimeHandler(event: ExploreUiEvent.FilterByDateTime) =
        FilterByDateTimeReducer(event)(this)

    private fun unfilterByDateTimeHandler(state: ExploreState) = ExploreVenueViewModel1_10(this)(state)

    private fun filterByAvailabilityHandler(
        state: ExploreState,
        event: ExploreUiEvent.FilterByAvailability,
    ) = ExploreVenueViewModel1_11(this, event)(state)

    private fun refreshScreenHandler(state: ExploreState) = LoadVenuesOnState(this)(state)

    private fun loadNextPageHandler(state: ExploreState) = NextPageCheckState(this)(state)

    private fun loadSelectedCategoryHandler(state: ExploreState) = FetchVenueListingState(this)(state)

    private suspend fun loadInitialState(state: ExploreState) = loadUserAndSport(this, state)

    private suspend fun loadSelectedTab(tabHeaderUiModel: TabHeaderUiModel, state: ExploreState) =
        ExploreVenueSelectedTabTracker(tabHeaderUiModel, this, state).track()

    // Declared as an extension so that selectedTab can use it inside setState. SelectedTabUpdate
    // does the copy.
    private fun ExploreState.selectedTabStateUpdate(tabHeaderUiModel: TabHeaderUiModel, index: Int) =
        SelectedTabUpdate(tabHeaderUiModel, index)(this)

    private fun addVenueToFavoritesError(error: Throwable) = AddVenueToFavoritesErrorHandler(error)

    private fun addVenueToFavoritesNext(response: GenericResponse) =
        AddVenueToFavoritesResponseHandler(response)

    private fun removeVenueToFavoritesError(error: Throwable) =
        ExploreVenueRemoveFavoriteErrorHandler(error)

    private fun removeVenueToFavoritesNext(response: GenericResponse) =
        ExploreVenueRemoveFavoriteResponseHandler(response)

    // Only logs here. The response itself is applied in onVenuesDataResult.
    private fun onVenuesDataNext(state: ExploreState, response: ExploreVenueResponseDTO) =
        Timber.d("Venues of %s received: %s", state.selectedCategory, response.message)

    private fun onVenuesDataError(error: Throwable) = OnVenueDataErrorHandler(this)(error)

    private fun onVenuesDataResult(state: ExploreState, response: ExploreVenueResponseDTO) =
        ExploreVenueDataResponseHandler(state, this)(response)

    private fun onVenueMetaNext(state: ExploreState, response: MetaDataResponseDTO) =
        Timber.d("Explore metadata of %s received: %s", state.userId, response.message)

    private fun onVenueMetaError(error: Throwable) = ExploreVenueMetaDataErrorHandler(this)(error)

    private fun onVenueMetaResult(response: MetaDataResponseDTO) =
        ExploreVenueMetaDataResponseHandler(this)(response)

    /**
     * Applies a filter change, starts every list again from its first page and reloads the
     * selected category.
     */
    private fun applyFilterAndReload(state: ExploreState, change: ExploreState.() -> ExploreState) {
        // exploreVenueUIModel() gives null until the Async holds a value. In that case resetModel
        // is null and only the filter change is applied. Otherwise ResetVenuesPageMapper replaces
        // every list, keyed as in venuesListUiModel.
        val model = state.exploreVenueUIModel()
        val resetModel = model?.copy(
            venuesListUiModel = model.venuesListUiModel.mapValues { (key, data) -> ResetVenuesPageMapper(key, data) }
        )
        setState {
            // change runs on the current state, but resetModel was built from the earlier
            // snapshot. Its lists therefore overwrite any list changes made in between.
            val changed = change()
            if (resetModel != null) changed.copy(exploreVenueUIModel = Success(resetModel)) else changed
        }
        // The reload is requested only after the filter change has been handed to setState.
        processIntent(ExploreUiEvent.LoadSelectedCategory)
    }

    // Dagger generates this factory so the assisted initial state can be passed in at creation.
    // createViewModel looks it up among the application's factories by this class.
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ExploreVenueViewModel, ExploreState> {
        override fun create(state: ExploreState): ExploreVenueViewModel
    }

    companion object : MavericksViewModelFactory<ExploreVenueViewModel, ExploreState> {

        override fun initialState(viewModelContext: ViewModelContext): ExploreState? {
            return super.initialState(viewModelContext)
        }

        /**
         * When Bundle arguments are present, getState builds the state from them in place of the
         * one Mavericks offers. Without arguments the given state is used. Arguments that are not
         * a Bundle make the cast throw.
         */
        override fun create(
            viewModelContext: ViewModelContext,
            state: ExploreState,
        ): ExploreVenueViewModel {
            val fragmentActivity = viewModelContext.activity<ComponentActivity>()
            return if (viewModelContext.args != null) {
                val exploreVenueFragmentArgs = viewModelContext.args as Bundle
                val updatedState = getState(exploreVenueFragmentArgs)
                createViewModel(viewModelContext, fragmentActivity, updatedState ?: state)
            } else {
                createViewModel(viewModelContext, fragmentActivity, state)
            }
        }

        @SuppressLint("CheckResult")
        private fun createViewModel(
            viewModelContext: ViewModelContext,
            fragmentActivity: ComponentActivity,
            state: ExploreState,
        ): ExploreVenueViewModel {
            // The application must implement ComponentProvider, or the cast throws. A missing or
            // differently typed entry leaves factory null, and the !! then throws.
            val factory =
                (fragmentActivity.application as ComponentProvider).viewModelFactories()[ExploreVenueViewModel::class.java] as? AssistedViewModelFactory<ExploreVenueViewModel, ExploreState>
            return factory?.create(state)!!
        }

        /**
         * Builds the start state from fragment arguments. A missing Bundle or missing categoryType
         * gives a default ExploreState. For "venue", the favourites and offer flags default to
         * false and sportId and date may be null. For any other category, only the category and
         * sportId are read.
         */
        private fun getState(exploreVenueFragmentArgs: Bundle?): ExploreState? {
            if (exploreVenueFragmentArgs == null) {
                return ExploreState()
            }
            val categoryType = exploreVenueFragmentArgs.getString("categoryType")
                ?: return ExploreState()
            return if (categoryType == "venue") {
                val favourites = exploreVenueFragmentArgs.getBoolean("favourites", false)
                val offers = exploreVenueFragmentArgs.getBoolean("offerFilter", false)
                val sportId = exploreVenueFragmentArgs.getString("sportId")
                val date = exploreVenueFragmentArgs.getString("date")
                ExploreState(
                    selectedCategory = categoryType,
                    isOfferFilterApplied = offers,
                    isFavoriteFilterApplied = favourites,
                    selectSportId = sportId,
                    selectedDate = if (date.isNullOrBlank().not()) {
                        // The date must be ISO date-time text, such as "2024-05-01T18:30:00". Text
                        // that fails to parse is logged and leaves selectedDate null.
                        // Favourites, offers and sport still apply.
                        try {
                            LocalDateTime.parse(
                                date,
                                DateTimeFormatter.ISO_DATE_TIME
                            )
                        } catch (e: Throwable) {
                            Timber.e(e)
                            null
                        }
                    } else {
                        null
                    },
                )
            } else {
                ExploreState(
                    selectedCategory = categoryType,
                    selectSportId = exploreVenueFragmentArgs.getString("sportId"),
                )
            }
        }
    }
}

/**
 * The state handlers of this package run outside the view model, where its own setState is not
 * visible; this hands their reducers to it.
 */
internal fun ExploreVenueViewModel.setState(reducer: ExploreState.() -> ExploreState) = updateState(reducer)
