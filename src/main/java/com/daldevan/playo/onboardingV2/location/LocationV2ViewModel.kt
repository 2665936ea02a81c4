/*
 * Saves the onboarding user's chosen area to their profile and runs area searches as they type.
 * addLocationForRegularUser builds one request chain, first resolving coordinates when the area
 * has a place id or nonzero coordinates. On a successful response it updates analytics, the user
 * manager and state. searchAreasWith fills searchSuggestions. Both report progress as Mavericks
 * Loading, Success or Fail values in LocationV2State, while searchText is separate Compose state,
 * and their subscriptions end when the view model is cleared.
 */
package com.daldevan.playo.onboardingV2.location

import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.daldevan.playo.common.network.ApiError
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserAreasResponse
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker
import com.daldevan.playo.onboardingV2.data.LocationInfoData
import com.daldevan.playo.onboardingV2.data.OnboardingRepository
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.playoUser.PlayoUserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class LocationV2ViewModel @AssistedInject constructor(
    @Assisted initialState: LocationV2State,
    private val locationRepository: LocationRepository,
    private val onboardingRepository: OnboardingRepository,
    private val playoUserProfileRepository: PlayoUserProfileRepository,
    private val userManager: PlayoUserManager,
    private val onboardingAnalyticsTracker: OnboardingAnalyticsTracker,
) : MvRxViewModel<LocationV2State>(initialState) {

    /**
     * Holds the raw query from every searchAreasWith call, including queries too short to start a
     * search, and can only be changed through that method.
     */
    var searchText by mutableStateOf("")
        private set

    /**
     * Only the latest area search is kept here, so the next query can dispose it.
     */
    private var areaSearchDisposable: Disposable? = null

    /**
     * usedGPS only reaches analytics, and only on a successful response.
     */
    fun addLocationForRegularUser(area: Area, usedGPS: Boolean) = withState {

        // A missing placeId becomes an empty placeId.
        var location = LocationInfoData(
            latitude = area.latitude,
            longitude = area.longitude,
            address = area.name,
            placeId = area.placeId ?: ""
        )
        // Without a place id or coordinates the area is sent as is; otherwise the place is resolved first
        val opUpdateLocation: Observable<UpdateUserAreasResponse> =
            if (area.placeId == null && area.latitude == 0.0 && area.longitude == 0.0) {
                playoUserProfileRepository.updateUserArea(area).toObservable()
            } else {
                locationRepository.resolvePlaceId(area)
                    .subscribeOn(Schedulers.io())
                    .flatMap {
                        location = location.copy(latitude = it.latitude, longitude = it.longitude)
                        // The profile is saved with the resolved coordinates in place of the
                        // area's own, while every other field of the area is kept.
                        playoUserProfileRepository.updateUserArea(
                            area.copy(
                                latitude = it.latitude,
                                longitude = it.longitude
                            )
                        ).toObservable()
                    }
            }

        // doOnSubscribe puts the state in Loading before the request runs, and a thrown error
        // becomes a Fail carrying a default ApiError.
        opUpdateLocation
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState { copy(updateLocationState = Loading()) } }
            .doOnError { setState { copy(updateLocationState = Fail(ApiError())) } }
            .subscribe { locationResponse ->
                if (locationResponse.isSuccessful()) {
                    // On success, analytics, the current city and the current location are updated
                    // before state changes. Success wraps the area as passed in, not the resolved
                    // coordinates.
                    onboardingAnalyticsTracker.trackLocationSelection(usedGPS)
                    userManager.updateUserCurrentCity(locationResponse.cityInfo)
                    userManager.updateUserCurrentLocation(area, locationResponse.cityInfo)
                    setState {
                        copy(
                            cityInfo = locationResponse.cityInfo,
                            updateLocationState = Success(area)
                        )
                    }

                } else {
                    // A response that arrives but reports failure still reaches onNext, so its
                    // message is turned into the Fail error.
                    setState {
                        copy(
                            updateLocationState = Fail(
                                ApiError(
                                    locationResponse.message
                                )
                            )
                        )
                    }

                }
            }.disposeOnClear()

    }

    fun searchAreasWith(searchtxt: CharSequence) {
        searchText = searchtxt.toString()

        // For example, "Ba" (two characters) only updates searchText: no request starts, and any
        // running search and the earlier suggestions are left as they are.
        if (searchtxt.length >= 3) {
            areaSearchDisposable?.dispose()
            val searchDisposable = locationRepository.searchAreas(searchtxt)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setState { copy(searchSuggestions = Loading()) } }
                .doOnError {
                    // The error is logged before the suggestions are set to Fail.
                    Timber.e(it)
                    setState { copy(searchSuggestions = Fail(ApiError())) }
                }
                .subscribe {
                    // An empty result list is also set, so the suggestions leave the loading state.
                    setState { copy(searchSuggestions = Success(it)) }
                }
            // An earlier search still running is cancelled when a new one starts.
            areaSearchDisposable = searchDisposable
            // The bag also holds the search so it is disposed when the view model is cleared.
            // Searches disposed earlier stay in the bag.
            disposeBag.add(searchDisposable)
        }
    }

    /**
     * Dagger builds the view model through this factory, with the initial state supplied when it
     * is created and the repositories, user manager and tracker injected.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<LocationV2ViewModel, LocationV2State> {
        override fun create(state: LocationV2State): LocationV2ViewModel
    }

    companion object :
        MavericksViewModelFactory<LocationV2ViewModel, LocationV2State>
        by DaggerMavericksViewModelFactory<LocationV2ViewModel, LocationV2State>(
            LocationV2ViewModel::class.java,
            { bundle: Bundle? ->
                bundle?.let {
                    // The type is read from the argument bundle under "onboardingType" and
                    // defaults to 1. A null bundle gives a default LocationV2State.
                    LocationV2State(onboardingType = it.getInt("onboardingType", 1))
                } ?: LocationV2State()
            }
        )

}
