/*
 * Loads the explore overview content and saves the user's chosen area. getExploreDetails fetches
 * the overview on an IO thread and moves the view state from loading to success or error. On
 * success it builds ExploreUiDeps from the response after enriching venues and deriving
 * experiences. updateUserLocation may resolve the area first, then updates the user's areas
 * remotely and locally. Both subscriptions are added to disposeBag.
 */
package com.daldevan.playo.modules.book.overview

import com.airbnb.mvrx.MavericksViewModelFactory
import com.daldevan.playo.common.ViewState
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.common.viewModel.daggerMavericksViewModelFactory
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserAreasResponse
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.modules.venue.business.VenuesLogic
import com.daldevan.playo.modules.venue.repository.VenueRepository
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ExploreOverviewViewModel @AssistedInject constructor(
    @Assisted initialState: ExploreOverviewState,
    private val venuesLogic: VenuesLogic,
    private val userManager: PlayoUserManager,
    private val userRepository: UserRepository,
    private val venueRepository: VenueRepository
) : MvRxViewModel<ExploreOverviewState>(initialState) {
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ExploreOverviewViewModel, ExploreOverviewState> {
        override fun create(state: ExploreOverviewState): ExploreOverviewViewModel
    }

    /**
     * Every call subscribes afresh, so if calls overlap, whichever response arrives last sets the
     * final view state.
     */
    fun getExploreDetails() {
        venueRepository.getVenuesOverview()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                setState {
                    copy(viewState = ViewState.loading())
                }
            }
            .doOnError {
                setState {
                    copy(viewState = ViewState.error())
                }
            }
            .subscribe { response ->
                if (response.isSuccessful()) {
                    val venueList = venuesLogic.populateWithSportsData(response.venueList.orEmpty())
                    val experiences = venuesLogic.getExperienceResult(response.sections, response.categories, response.activityList)
                    val exploreUiDeps = ExploreUiDeps(
                        venueActions = response.venueActions,
                        venues = venueList,
                        gears = response.gearsList.orEmpty(),
                        experience = experiences,
                    )
                    setState {
                        copy(viewState = ViewState.success(exploreUiDeps))
                    }
                } else {
                    setState {
                        // Uses the server message when present, otherwise a fixed fallback text.
                        copy(viewState = ViewState.error(response.message ?: "Something went wrong", 2))
                    }
                }
            }.addTo(disposeBag)
    }

    /**
     * Does not touch the screen state; outcomes show up only through the repository and user
     * manager.
     */
    fun updateUserLocation(area: Area) {
        // The area that is finally saved; replaced by the resolved one when the place id is looked up
        var resolvedArea = area
        val placeIdAreaObservable: Observable<UpdateUserAreasResponse>
        // An area with a place id, or one marked recently visited, is looked up through
        // resolvePlaceId first, and the looked-up area is what gets sent; any other area is sent
        // unchanged.
        if (area.placeId != null || area.wasRecentlyVisited) {
            placeIdAreaObservable = userRepository.resolvePlaceId(area).observeOn(Schedulers.io())
                .flatMap { areaFromSearch ->
                    resolvedArea = areaFromSearch
                    return@flatMap userRepository.updateUserAreas(areaFromSearch)
                        .subscribeOn(Schedulers.io()).toObservable()
                }
        } else {
            placeIdAreaObservable = userRepository.updateUserAreas(area)
                .subscribeOn(Schedulers.io()).toObservable()
        }
        // Errors from either branch are only logged.
        placeIdAreaObservable.observeOn(Schedulers.io()).doOnError { Timber.e(it) }
            .subscribe { response ->
                if (response.isSuccessful()) {
                    // Only on a successful response: the returned favourite locations are stored
                    // locally, then the current location is set from the resolved area and the
                    // response's city info.
                    userRepository.updateUserAreasLocally(response.userFavLocations)
                    userManager.updateUserCurrentLocation(resolvedArea, response.cityInfo)
                }
            }
            .addTo(disposeBag)
    }

    /**
     * Lets Mavericks create this view model through the assisted Factory above, passing in the
     * initial state.
     */
    companion object : MavericksViewModelFactory<ExploreOverviewViewModel, ExploreOverviewState> by daggerMavericksViewModelFactory()
}
