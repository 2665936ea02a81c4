/*
 * Turns location-preference intents into screen states. Each intent pushed into userIntents is
 * resolved to a stream of results, with one path each for load, add, remove and reset. The results
 * are folded by the reducer into LocationPrefState, and the latest state is replayed to
 * subscribers. Network calls run on the io scheduler and always emit InFlight first. The reducer
 * also writes successful favourite-area lists into the repository's local store, and adding an
 * area also updates the user manager's current location.
 */
package com.daldevan.playo.modules.user.locationpref

import javax.inject.Inject
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import com.daldevan.playo.common.viewModel.MVIViewModel
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserAreasResponse
import com.daldevan.playo.modules.user.locationpref.LocationPrefResult.AddRemoveLocationFromPref
import com.daldevan.playo.modules.user.locationpref.LocationPrefResult.LoadUserInfo
import com.daldevan.playo.modules.user.locationpref.LocationPrefResult.ResetLocationAddedStatus
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.playoUser.UserFavLocation
import io.reactivex.functions.BiFunction
import io.reactivex.Flowable
import io.reactivex.Observable
import timber.log.Timber

class LocationPrefViewModel @Inject constructor(private val repository: UserRepository,
                            private val userManager: PlayoUserManager) :
        MVIViewModel<LocationPrefIntent, LocationPrefState, LocationPrefResult>() {


    /**
     * Entry point for intents. The state pipeline subscribes to it when the view model is
     * constructed, so intents sent after that point are processed even if no view is observing
     * states.
     */
    override val userIntents = PublishSubject.create<LocationPrefIntent>()

    /**
     * InFlight results clear both error fields, Failure results set them, and Success results
     * clear them. None of these branches touch favAreas except Success, so a failure keeps the
     * last list on screen.
     */
    override val reducer: BiFunction<LocationPrefState, LocationPrefResult, LocationPrefState> =
            BiFunction { previousState: LocationPrefState, result: LocationPrefResult ->
                when (result) {
                    LoadUserInfo.InFlight -> previousState.copy(isNetworkCallInProgress = true, serverError = null, networkError = null)

                    is LoadUserInfo.Success -> {
                        // The local store receives the raw, possibly null list, while the state
                        // below substitutes an empty list for null.
                        repository.updateUserAreasLocally(favLocations =result.response.userInfo?.favAreas)


                        previousState.copy( favAreas = (result.response.userInfo?.favAreas ?: emptyList()), isNetworkCallInProgress = false,
                                serverError = null, networkError = null)
                    }

                    is LoadUserInfo.Failure -> {
                        // serverError is filled when the server answered but was not successful
                        // (throwable null). networkError is filled when the stream threw (response
                        // null).
                        previousState.copy(isNetworkCallInProgress = false, serverError = result.response?.message, networkError = result.throwable?.message)
                    }

                    // Clears the flag that an add success sets, plus the errors. The
                    // network-progress flag is left as it is.
                    ResetLocationAddedStatus ->{
                        previousState.copy(isLocationAddedSuccessfully = false, serverError = null, networkError = null)
                    }
                    is AddRemoveLocationFromPref.Failure -> previousState.copy(isNetworkCallInProgress = false, serverError = result.response?.message, networkError = result.throwable?.message)
                    AddRemoveLocationFromPref.InFlight -> previousState.copy(isNetworkCallInProgress = true, serverError = null, networkError = null)
                    is AddRemoveLocationFromPref.Success -> {
                        // locationAddMode is true for adds and false for removes, so a successful
                        // remove also resets isLocationAddedSuccessfully to false.
                        repository.updateUserAreasLocally(favLocations = result.response.userFavLocations)
                        previousState.copy(isNetworkCallInProgress = false, favAreas = result.response.userFavLocations ?: emptyList(),
                                isLocationAddedSuccessfully = result.locationAddMode, serverError = null, networkError = null)
                    }
                }
            }

    private fun userIntentResolver(intent: LocationPrefIntent): Observable<LocationPrefResult> =
            when (intent) {
                // Load and remove return Flowable and are converted so that every branch yields an
                // Observable for the flatMap in beginAcceptingIntents.
                LocationPrefIntent.LoadUserInfo                    -> loadUserInfo().toObservable()

                is LocationPrefIntent.RemoveLocationFromPref  ->
                    removeLocationFromPref(intent.location)
                            .toObservable()

                is LocationPrefIntent.AddLocation ->
                    addLocationToPref(intent.area)

                // Needs no repository call and emits one result immediately.
                LocationPrefIntent.ResetLocationAddedStatus-> Observable.just(ResetLocationAddedStatus)
            }
    /**
     * Must stay below userIntents and reducer, because property initializers run in declaration
     * order and beginAcceptingIntents reads both.
     */
    private val state: Observable<LocationPrefState> = beginAcceptingIntents()
    override fun states(): Observable<LocationPrefState> = state

    private fun addLocationToPref(area: Area): Observable<LocationPrefResult> {
        // Captured by the flatMap lambda and read later in map. It holds the resolved area when
        // the place id is resolved, and otherwise the area as passed in.
        var selectedArea: Area = area

        // Only an area with a null placeId that was not recently visited skips resolution. For
        // example, placeId null with wasRecentlyVisited true still goes through resolvePlaceId.
        val updateUserInfoObservable = if (area.placeId == null && !area.wasRecentlyVisited) { // no placeId to resolve, so the area is saved as it is
            repository.updateUserAreas(area,
                    fromSettings = true)
                    .subscribeOn(Schedulers.io())
                    .toObservable()
        } else {
            // resolve the place id first and keep the resolved area for the location update
            repository.resolvePlaceId(area).subscribeOn(Schedulers.io()).flatMap<UpdateUserAreasResponse> { areaWithPlaceId ->
                selectedArea = areaWithPlaceId
                return@flatMap repository.updateUserAreas(areaWithPlaceId, true)
                        .subscribeOn(Schedulers.io())
                        .toObservable()
            }
        }
        // On success, this step caches the areas locally and sets the current location from
        // selectedArea and the response's city, then emits Success with locationAddMode true.
        // onErrorReturn logs any thrown error and turns it into a Failure, so the intent stream
        // never terminates.
        return updateUserInfoObservable
                .subscribeOn(Schedulers.io())
                .map { response ->
                    if (response.isSuccessful()) {
                        repository.updateUserAreasLocally(favLocations = response.userFavLocations)
                        userManager.updateUserCurrentLocation(area = selectedArea,
                                city = response.cityInfo)
                        AddRemoveLocationFromPref.Success(response = response,locationAddMode = true)
                    }
                    else AddRemoveLocationFromPref.Failure(response = response, throwable = null)
                }
                .startWith(AddRemoveLocationFromPref.InFlight)
                .onErrorReturn { Timber.e(it); AddRemoveLocationFromPref.Failure(response = null, throwable = it) }
                .cast(LocationPrefResult::class.java)
    }

    /**
     * flatMap lets concurrent requests interleave their results. distinctUntilChanged drops states
     * equal to the previous one. replay(1) hands late subscribers the latest state, and
     * autoConnect(0) connects immediately without waiting for a subscriber.
     */
    private fun beginAcceptingIntents(): Observable<LocationPrefState> {
        return userIntents.subscribeOn(Schedulers.computation())
                .flatMap { userIntentResolver(it) }
                .scan(LocationPrefState.initial(), reducer)
                .distinctUntilChanged()
                .replay(1)
                .autoConnect(0)
    }
    /**
     * Emits InFlight, then Success or Failure depending on response.isSuccessful(). A thrown error
     * is logged and becomes Failure with a null response.
     */
    private fun loadUserInfo(): Flowable<LocationPrefResult> {
        return repository.getUserInfo()
                .subscribeOn(Schedulers.io())
                .map { response ->
                    if (response.isSuccessful()) LoadUserInfo.Success(response)
                    else LoadUserInfo.Failure(response, null)
                }
                .startWith(LoadUserInfo.InFlight)
                .onErrorReturn { Timber.e(it); LoadUserInfo.Failure(response = null, throwable = it) }
                .cast(LocationPrefResult::class.java)
    }

    /**
     * Builds an Area from the favourite's name and coordinates, with type "Area" and a trailing
     * null argument. Unlike the add path, nothing is cached here, so only the reducer's Success
     * branch updates the local store.
     */
    private fun removeLocationFromPref(location: UserFavLocation): Flowable<LocationPrefResult> {
        return repository.removeUserArea(Area(name = location.areaName,
                type = "Area",
                latitude = location.latitude,
                longitude = location.longitude,
                null),
                fromSettings = true)
                .subscribeOn(Schedulers.io())
                .map { response: UpdateUserAreasResponse ->
                    if (response.isSuccessful())
                        AddRemoveLocationFromPref.Success(response,false)
                    else AddRemoveLocationFromPref.Failure(response, null)
                }.startWith(AddRemoveLocationFromPref.InFlight)
                .onErrorReturn { Timber.e(it); AddRemoveLocationFromPref.Failure(response = null, throwable = it) }
                .cast(LocationPrefResult::class.java)
    }

}
