/*
 * Drives the home dashboard's state: it loads dashboard content, nearby activities and nearby
 * venues through RxJava streams subscribed on the IO scheduler, and writes each result into
 * DashboardState as Loading, Success or Fail. Coroutines on the IO dispatcher keep local
 * per-banner view counts and replace the stored active subscriptions with the server's list. A
 * forever observer on the user-profile LiveData feeds a formatted profile into state. Every Rx
 * subscription is handed to disposeOnClear, and onCleared detaches the profile observer, since
 * nothing else removes it.
 */
package com.daldevan.playo.modules.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.database.entities.BannersViews
import com.daldevan.playo.explore.data.ExploreVenueRepository
import com.daldevan.playo.explore.domain.mapVenuesDTOToUiModel
import com.daldevan.playo.features.playoUserProfile.UserProfileDao
import com.daldevan.playo.features.sports.SportsRepository
import com.daldevan.playo.gametimeUnlocked.data.ActiveSubscriptionDetails
import com.daldevan.playo.gametimeUnlocked.data.repo.GameTimeUnlockedRepository
import com.daldevan.playo.modules.dashboard.data.DashboardRepository
import com.daldevan.playo.modules.dashboard.domain.getMappedDashboardData
import com.daldevan.playo.modules.dashboard.ui.BannerUiModel
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.modules.user.business.UserLogic
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic
import com.daldevan.playo.playoUser.CompleteUserProfile
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Created through the assisted Factory below, so only initialState comes from the caller and the
 * other dependencies are injected.
 */
class DashboardViewModel @AssistedInject constructor(
    @Assisted initialState: DashboardState,
    private val userManager: PlayoUserManager,
    private val userProfileDao: UserProfileDao,
    val userLogic: UserLogic,
    private val dashboardRepository: DashboardRepository,
    val gameTimeUnlockedRepository: GameTimeUnlockedRepository,
    private val playoActivityRepository: PlayoActivityRepository,
    val playoActivityBusinessLogic: PlayoActivityBusinessLogic,
    private val exploreVenueRepository: ExploreVenueRepository,
    val sportsRepository: SportsRepository
) :
    MvRxViewModel<DashboardState>(initialState) {

    /**
     * Stays null until getUserInfo runs, and then holds the one profile source being observed.
     */
    private var userProfileData: LiveData<CompleteUserProfile?>? = null

    /**
     * A single lazy instance, so removeObserver receives the same object that observeForever
     * registered. Null profiles are ignored, so state keeps its last userInfo.
     */
    private val userDataObserver: Observer<CompleteUserProfile?> by lazy {
        Observer<CompleteUserProfile?> { profile ->
            profile?.let {
                val formattedProfile = userLogic.formatFieldsForHome(it.profile)
                setState { copy(userInfo = formattedProfile) }
            }
        }
    }

    /**
     * Can be called again for another user. The old source is detached before it is replaced,
     * otherwise both LiveData objects would keep writing userInfo. observeForever has no lifecycle
     * owner, so removal relies on this method and onCleared.
     */
    fun getUserInfo(userId: String) {

        userProfileData?.removeObserver(userDataObserver)
        userProfileData = userProfileDao.fetchUserProfileDetails(userId)
        userProfileData?.observeForever(userDataObserver)
    }


    /**
     * Keeps a local per-banner view count: an existing row is incremented, otherwise a new row
     * starts with viewCount at 1.
     */
    fun incrementViewCount(banner: BannerUiModel){
        viewModelScope.launch(Dispatchers.IO){
            val bannerView = dashboardRepository.getBannerById(banner.id)
            if (bannerView != null) {
                // For example, a stored row with viewCount 4 is saved back with viewCount 5.
                val viewCount = bannerView.viewCount + 1
                bannerView.viewCount = viewCount
                dashboardRepository.insertOrUpdateBannerView(banner = bannerView)
            }
            else {
                // First view of this banner, so a row is built from the UI model's id, redirect
                // link and description.
                val bannerViewObject = BannersViews(
                    id = 0,
                    bannerId = banner.id,
                    redirectionUrl = banner.redirectLink,
                    description = banner.description,
                    viewCount = 1
                )
                dashboardRepository.insertOrUpdateBannerView(bannerViewObject)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches the forever observer, which would otherwise stay registered after the ViewModel
        // is gone.
        userProfileData?.removeObserver(userDataObserver)
    }

    /**
     * Syncs the locally stored subscriptions with the server for the current userManager.userId.
     * Only a successful response changes local data. A failed response is just logged and leaves
     * the store as it was.
     */
    fun updateUserActiveSubscriptions() {

        val disposable = gameTimeUnlockedRepository
            .getActiveSubscriptionForUser(userId = userManager.userId)
            .subscribeOn(Schedulers.io())
            .doOnError {
                Timber.e(it)
            }
            .subscribe { activeSubscriptionResponse ->

                if (activeSubscriptionResponse.isSuccessful()) {

                    // Null data on a successful response means the stored subscriptions are
                    // cleared, not kept.
                    val activeSubscriptions =
                        activeSubscriptionResponse.data
                    if (activeSubscriptions != null) {

                        val subscriptionDetails = mutableListOf<ActiveSubscriptionDetails>()

                        // Entries without subscriptionDetails are skipped. For example, three
                        // subscriptions where one has null details leave two to save.
                        activeSubscriptions.forEach {
                            it.subscriptionDetails?.let { details ->
                                subscriptionDetails.add(details)
                            }
                        }

                        // Both calls run one after the other in a single coroutine, so the delete
                        // finishes before the new list is saved and cannot wipe it.
                        viewModelScope.launch(Dispatchers.IO) {
                            gameTimeUnlockedRepository.deleteAllSubscriptions()
                            gameTimeUnlockedRepository.saveSubscriptions(subscriptionDetails)
                        }
                    } else {
                        viewModelScope.launch(Dispatchers.IO) {
                            gameTimeUnlockedRepository.deleteAllSubscriptions()
                        }
                    }
                } else {
                    Timber.e("Could not get subscription data")
                }
            }

        disposeOnClear(disposable)
    }

    fun fetchNearbyActivities(sportId: String? = null) {
        // The state captured here supplies the previous value that Loading carries, so the UI can
        // keep showing the old list while it refreshes.
        withState { state ->

            val disposable = playoActivityRepository.getNearbyActivitiesForHome(sportId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    setState {
                        copy(
                            activities = Loading(state.activities())
                        )
                    }
                }
                .doOnError {
                    // A stream error gives a Fail with an ApiError that has no message.
                    Timber.e(it)
                    setState {
                        copy(
                            activities = Fail(ApiError())
                        )
                    }
                }
                .subscribe { homeListingResponse ->
                    viewModelScope.launch(Dispatchers.IO) {
                        // Mapping runs inside an IO coroutine, not on the Rx subscriber thread,
                        // and take(3) keeps at most the first three mapped activities.
                        if (homeListingResponse.isSuccessful()) {

                            val activityList = playoActivityBusinessLogic.mapHomeListingToUiModel(
                                response = homeListingResponse
                            ).take(3)

                            setState {
                                copy(
                                    activities = Success(activityList)
                                )
                            }
                        } else {
                            // A response that did not succeed stores its server message in the
                            // Fail value.
                            setState {
                                copy(
                                    activities = Fail(ApiError(homeListingResponse.message))
                                )
                            }
                        }
                    }
                }
            disposeOnClear(disposable)
        }
    }

    fun fetchNearbyVenues(sportId: String? = null) {
        // Follows the same Loading, Success and Fail pattern as fetchNearbyActivities, but maps
        // the data directly in the Rx subscriber without a coroutine.
        withState { state ->
            val disposable =
                exploreVenueRepository.getVenuesForHomeScreen(userManager.userId,sportId)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { setState { copy(venues = Loading(state.venues())) } }
                    .doOnError {
                        Timber.e(it)
                        setState { copy(venues = Fail(ApiError())) }
                    }
                    .subscribe { venuePagedListDto ->
                        if (venuePagedListDto.isSuccessful()) {
                            val data = venuePagedListDto.data
                            // Missing data or a missing venue list becomes an empty list, so a
                            // successful response with no venues gives Success of an empty list,
                            // not Fail.
                            val venueList = data?.venueList ?: listOf()

                            // sportsRepository is passed to the mapper, and at most three venues
                            // reach the state.
                            val list = mapVenuesDTOToUiModel(venueList, sportsRepository).take(3)
                            setState {
                                copy(
                                    venues = Success(list)
                                )
                            }
                        } else {
                            setState {
                                copy(
                                    venues = Fail(ApiError(venuePagedListDto.message))
                                )
                            }
                        }
                    }
            disposeOnClear(disposable)
        }
    }
    /**
     * Loads the dashboard and keeps isLoading, serverErrorMessage and dashBoardUIModel in step for each
     * outcome.
     */
    fun getDashboardData() {
        // isInitialNetworkCallMade is set only when a request finishes, whether it succeeds, fails
        // or errors, and never on subscribe. It therefore becomes true after the first completed
        // load.
        withState { state ->
            val disposable =
                dashboardRepository.getDashboardData()
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        // Clears any earlier serverErrorMessage and keeps the previous model inside
                        // Loading while the request runs.
                        setState {
                            copy(
                                isLoading = true,
                                serverErrorMessage = null,
                                dashBoardUIModel = Loading(state.dashBoardUIModel())
                            )
                        }
                    }
                    .doOnError {
                        // A stream error shows a fixed user-facing message, unlike the
                        // server-failure branch below, which uses the response's own message.
                        setState {
                            copy(
                                isLoading = false,
                                isInitialNetworkCallMade = true,
                                serverErrorMessage = "Something went wrong",
                                dashBoardUIModel = Fail(ApiError())
                            )
                        }
                    }
                    .subscribe { dashboardDataTransferObject ->
                        if (dashboardDataTransferObject?.isSuccessful() == true) {

                            // The raw response is converted into the UI model before it enters
                            // state.
                            val dashboardDataMapping =
                                getMappedDashboardData(dashboardDataTransferObject)
                            setState {
                                copy(
                                    isLoading = false,
                                    isInitialNetworkCallMade = true,
                                    dashBoardUIModel = Success(dashboardDataMapping)
                                )
                            }
                        } else {
                            // The server message feeds both the plain serverErrorMessage and the
                            // ApiError in the Fail value.
                            setState {
                                copy(
                                    isLoading = false,
                                    isInitialNetworkCallMade = true,
                                    serverErrorMessage = dashboardDataTransferObject?.message,
                                    dashBoardUIModel = Fail(ApiError(dashboardDataTransferObject?.message))
                                )
                            }
                        }
                    }
            disposeOnClear(disposable)
        }
    }

    /**
     * Dagger implements this interface, building the ViewModel from the caller's initial state
     * plus the injected dependencies.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<DashboardViewModel, DashboardState> {
        override fun create(initialState: DashboardState): DashboardViewModel
    }

    /**
     * Mavericks gets its factory from this companion, which delegates creation to
     * DaggerMavericksViewModelFactory keyed by this class.
     */
    companion object : MavericksViewModelFactory<DashboardViewModel, DashboardState> by DaggerMavericksViewModelFactory(DashboardViewModel::class.java)
}
