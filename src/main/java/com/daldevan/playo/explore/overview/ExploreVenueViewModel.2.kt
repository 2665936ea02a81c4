package com.daldevan.playo.explore.overview

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.activity.ComponentActivity

import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.daldevan.playo.common.ComponentProvider
import com.daldevan.playo.common.analytics.Analytics
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.explore.anlytics.ExperienceAnalyticsTracker
import com.daldevan.playo.explore.anlytics.ExploreAnalyticsTracker
import com.daldevan.playo.explore.data.ExploreVenueRepository
import com.daldevan.playo.explore.data.api.ExploreVenueListingRequest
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

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class ExploreVenueViewModel @AssistedInject constructor(
    @Assisted initialState: ExploreState,
    private val userManager: PlayoUserManager,
    private val exploreVenueRepository: ExploreVenueRepository,
    private val sportsRepository: SportsRepository,
    private val exploreAnalyticsTracker: ExploreAnalyticsTracker,
    private val analytics: Analytics,
    private val experienceAnalyticsTracker: ExperienceAnalyticsTracker,
) : MvRxViewModel<ExploreState>(initialState) {

    init {

        // The event collector is launched first. The LoadSelectedCategory sent at the end of init
        // then has a running collector on viewModelScope.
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

        withState {
            viewModelScope.launch(Dispatchers.IO) {
                loadInitialState(it)
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            processIntent(ExploreUiEvent.LoadSelectedCategory)
        }
    }

    /**
     * Read, then write on the IO dispatcher. A stored count of 3 becomes 4, and a banner with no
     * stored row starts at 1 with its link and description copied in.
     */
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
                    redirectLink = banner.redirectLink,
                    description = banner.description,
                )
                exploreVenueRepository.insertOrUpdateBannerView(newBannerViewCount)
            }
        }
    }

    /**
     * The state passed in is the snapshot taken before this tab is applied. So the analytics call
     * sees state.selectedCategory as the category being left, and loadSelectedTab also receives
     * the old state.
     */
    fun selectedTab(tabHeaderUiModel: TabHeaderUiModel, index: Int) {
        withState { state ->
            analytics.trackScreenChange(tabHeaderUiModel.categoryType, state.selectedCategory, null)
            viewModelScope.launch {
                loadSelectedTab(tabHeaderUiModel, state)
            }

            setState {
                selectedTabStateUpdate(tabHeaderUiModel, index)
            }
            // Queued after setState, so the category load runs against the newly selected tab.
            processIntent(ExploreUiEvent.LoadSelectedCategory)
        }
    }

    private fun addVenueToFavorites(venueId: String) {
        withState {
            // The request uses the userId from the current state. Errors reach
            // addVenueToFavoritesError through doOnError. The subscription is disposed when the
            // view model is cleared.
            exploreVenueRepository.favVenue(venueId, it.userId).subscribeOn(
                Schedulers.io()
            ).doOnError {
                addVenueToFavoritesError(it)
            }.subscribe {
                addVenueToFavoritesNext(it)
            }.disposeOnClear()
        }
    }

    internal fun getExploreVenueData(request: ExploreVenueListingRequest) {
        // The state is captured once, when the request is made. Both doOnNext and the final
        // subscriber get that snapshot, not the state at the time the response arrives.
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

    internal fun getVenueMetaData(userId: String) {
        // The state is captured when the call is made, and onVenueMetaNext receives that snapshot.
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

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ExploreVenueViewModel, ExploreState> {
        override fun create(state: ExploreState): ExploreVenueViewModel
    }

    companion object : MavericksViewModelFactory<ExploreVenueViewModel, ExploreState> {

        override fun initialState(viewModelContext: ViewModelContext): ExploreState? {
            return super.initialState(viewModelContext)
        }

        override fun create(
            viewModelContext: ViewModelContext,
            state: ExploreState,
        ): ExploreVenueViewModel {
            val fragmentActivity = viewModelContext.activity<ComponentActivity>()
            // When arguments are present, the state built from them replaces the state Mavericks
            // supplied. They are read as a Bundle.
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
            // The factory is looked up in the application's map, keyed by this view model's class.
            // If no entry exists, or it is not an AssistedViewModelFactory, the `!!` below throws
            // a NullPointerException.
            val factory =
                (fragmentActivity.application as ComponentProvider).viewModelFactories()[ExploreVenueViewModel::class.java] as? AssistedViewModelFactory<ExploreVenueViewModel, ExploreState>
            return factory?.create(state)!!
        }

        /**
         * Turns fragment arguments into a starting state. No bundle, or a bundle with no
         * "categoryType", gives the default ExploreState. So the result is never null, and the
         * caller's `?: state` fallback does not come into play.
         */
        private fun getState(exploreVenueFragmentArgs: Bundle?): ExploreState? {
            if (exploreVenueFragmentArgs == null) {
                return ExploreState()
            }
            val categoryType = exploreVenueFragmentArgs.getString("categoryType")
                ?: return ExploreState()
            // Only the "venue" category reads the favourites, offers and date flags. Every other
            // category keeps just its category type and "sportId".
            return if (categoryType == "venue") {
                val favourites = exploreVenueFragmentArgs.getBoolean("favourites", false)
                val offers = exploreVenueFragmentArgs.getBoolean("offerFilter", false)
                val sportId = exploreVenueFragmentArgs.getString("sportId")
                val date = exploreVenueFragmentArgs.getString("date")
                ExploreState(
                    selectedCategory = categoryType,
                    offerFilter = offers,
                    favouritesFilter = favourites,
                    filterBy = sportId,
                    filterByDateTime = if (date.isNullOrBlank().not()) {
                        // The date must be ISO date-time text, such as "2024-05-01T18:30:00". Text
                        // that fails to parse is logged and leaves filterByDateTime null.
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
                    filterBy = exploreVenueFragmentArgs.getString("sportId"),
                )
            }
        }
    }
}
