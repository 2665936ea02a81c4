/*
 * Drives the guest home screen by loading two independent previews, activities and venues, into
 * Mavericks state. The public entry point builds one request for each source from the state's
 * guestId and a sport id, then passes them to two private loaders. Each loader subscribes on the
 * io scheduler and marks its own state field Loading while keeping the prior value. It then ends
 * in Success with at most three UI items, or in Fail. Subscriptions are tied to the view model's
 * lifetime through disposeOnClear, and the two fields never touch each other, so either request
 * can finish first.
 */
package com.daldevan.playo.onboardingV2.home

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.di.VersionName
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.explore.data.ExploreVenueRepository
import com.daldevan.playo.explore.data.api.GuestHomeVenueListRequest
import com.daldevan.playo.explore.domain.mapVenuesDTOToUiModel
import com.daldevan.playo.features.sports.SportsRepository
import com.daldevan.playo.playoActivities.data.HomeActivityListingRequest
import com.daldevan.playo.playoActivities.data.PlayoGuestActivityApi
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Created only through the assisted factory below, which supplies the starting state while Dagger
 * injects the repositories, the guest activity API and the business logic.
 */
class HomeGuestViewModel @AssistedInject constructor(
        @Assisted initialState: HomeGuestState,
        @VersionName private val versionName: String,
        internal val playoActivityBusinessLogic: PlayoActivityBusinessLogic,
        private val playoGuestActivityApi: PlayoGuestActivityApi,
        private val venueListingRepository: ExploreVenueRepository,
        internal val sportsRepository: SportsRepository,
) : MvRxViewModel<HomeGuestState>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<HomeGuestViewModel, HomeGuestState> {
        override fun create(state: HomeGuestState): HomeGuestViewModel
    }

    /**
     * Lets Mavericks create this view model by its class, delegating to
     * DaggerMavericksViewModelFactory keyed on HomeGuestViewModel.
     */
    companion object : MavericksViewModelFactory<HomeGuestViewModel, HomeGuestState> by
    DaggerMavericksViewModelFactory<HomeGuestViewModel, HomeGuestState>(HomeGuestViewModel::class.java)


    private fun getActivityListingData(request: HomeActivityListingRequest) {
        /**
         * The state snapshot is read once here, so the Loading placeholder carries whatever
         * activities value existed before this call and the screen can keep showing the old items
         * while refreshing.
         */
        withState { state ->
            playoGuestActivityApi
                    .getGuestHomeActivityListing(request)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        setState {
                            copy(
                                    activitiesUiModel = Loading(state.activitiesUiModel())
                            )
                        }
                    }
                    .doOnError { error ->
                        Timber.e(error)
                        setState {
                            copy(
                                    activitiesUiModel = Fail(error)
                            )
                        }
                    }
                    .subscribe { response ->
                        viewModelScope.launch(Dispatchers.Default) {
                            // Mapping runs in a coroutine on the Default dispatcher rather than on
                            // the io thread. A response that arrives but reports itself
                            // unsuccessful becomes Fail with its message instead of going through
                            // doOnError.
                            if (response.isSuccessful()) {
                                // Only the first three mapped items are kept, so eight activities
                                // yield three and two yield two.
                                val list = playoActivityBusinessLogic
                                        .mapHomeListingToUiModel(response)
                                        .take(3)

                                setState {
                                    copy(
                                            activitiesUiModel = Success(list)
                                    )
                                }
                            } else {
                                setState {
                                    copy(
                                            activitiesUiModel = Fail(ApiError(response.message))
                                    )
                                }
                            }
                        }
                    }
                    .disposeOnClear()
        }
    }

    private fun getGuestVenueList(request: GuestHomeVenueListRequest) {
        withState { state ->
            venueListingRepository
                    .getGuestHomeVenueList(request)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        setState {
                            copy(
                                    venuesUiModel = Loading(state.venuesUiModel())
                            )
                        }
                    }
                    .doOnError { error ->
                        Timber.e(error)
                        // Unlike the activity loader, this one only logs the thrown error and
                        // stores an ApiError built without a message.
                        setState {
                            copy(
                                    venuesUiModel = Fail(ApiError())
                            )
                        }
                    }
                    .subscribe {
                        // Here the mapping runs directly on the subscribing thread, with no
                        // coroutine hop.
                        if (it.isSuccessful()) {
                            val venueList = it.data.venueList
                            // Lists longer than three are cut to their first three, so five venues
                            // become three while two stay two. A null list passes through
                            // unchanged and becomes empty below, which gives Success with no
                            // items.
                            val itemSizeTwo = if(venueList != null && venueList.isNotEmpty() && venueList.size > 3) {
                                venueList.take(3)
                            } else venueList
                            val list = (itemSizeTwo ?: emptyList()).mapVenuesDTOToUiModel(
                                    sportsRepository
                            )


                            setState {
                                copy(
                                        venuesUiModel = Success(list)
                                )
                            }
                        } else {
                            setState {
                                copy(
                                        venuesUiModel = Fail(ApiError(it.message))
                                )
                            }
                        }
                    }
                    .disposeOnClear()
        }
    }

    /**
     * Starts both home requests together. A null spId falls back to the default sport id for both
     * requests. A missing guestId is sent as an empty string.
     */
    fun getActivitiesData(spId: String?) {
        /*** For playo activities listing in home  */
        withState {
            // Both loaders are started back to back without waiting for each other, and each one
            // writes only its own state field.
            getActivityListingData(
                    HomeActivityListingRequest(
                            guestId = it.guestId ?: "",
                            sportIdList = spId ?: "SP5"
                    )
            )
            /*** For venue listing in home  */
            getGuestVenueList(
                    GuestHomeVenueListRequest(
                            guestId = it.guestId ?: "",
                            sportIdList = spId ?: "SP5"
                    )
            )
        }
    }
}
