/*
 * Turns a stream of screen intents for entering a user name and picking an area into one state
 * stream. Each intent is resolved into an Observable of results, which usually starts with an
 * InFlight result and ends with a success or failure. The reducer folds those results into
 * UserNamePrefState, starting from UserNamePrefState.initial(), and the states are pushed into
 * _userNamePrefState. Saving the profile, updating local favourite areas and setting the current
 * location are side effects that run inside the reducer and inside updateArea.
 */
package com.daldevan.playo.features.onboarding.selection.name

import javax.inject.Inject
import androidx.lifecycle.LiveData
import com.daldevan.playo.common.SingleLiveEvent
import com.daldevan.playo.common.extensions.intoLiveData
import com.daldevan.playo.common.viewModel.BaseViewModel
import com.daldevan.playo.features.onboarding.selection.location.LocationRepository
import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.playoUser.PlayoUserManager
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class UserNamePrefViewModel @Inject constructor(
    private val userProfileRepository: PlayoUserProfileRepository,
    private val userManager: PlayoUserManager,
    private val locationRepository: LocationRepository
) : BaseViewModel() {

    /**
     * Views push intents here with onNext. A PublishSubject has no replay, so an intent only
     * reaches the pipeline if it arrives after init has subscribed.
     */
    val userNamePrefIntents: PublishSubject<UserNamePrefIntent> by lazy { PublishSubject.create<UserNamePrefIntent>() }
    private val _userNamePrefState = SingleLiveEvent<UserNamePrefState>()

    /**
     * Each result copies the previous state and changes only the fields tied to that result. For
     * example, the name-update InFlight clears both error messages, so an error from an earlier
     * attempt disappears as soon as a retry starts.
     */
    private val userNamePrefStateReducer =
        BiFunction<UserNamePrefState, UserNamePrefResult, UserNamePrefState> { prevState, result ->
            when (result) {
                UserNamePrefResult.UpdateUserNameResult.InFlight -> prevState.copy(isUserNameUpdateInProgress = true, isUserNameUpdateSuccessful = false, userNameUpdateErrorMessage = null, networkErrorMessage = null)
                is UserNamePrefResult.UpdateUserNameResult.Failure -> prevState.copy(isUserNameUpdateInProgress = false, isUserNameUpdateSuccessful = false, userNameUpdateErrorMessage = result.response?.message, networkErrorMessage = result.throwable?.message)
                is UserNamePrefResult.UpdateUserNameResult.Success -> {
                    // Saving happens each time a Success is reduced, on whatever thread scan runs
                    // on.
                    userProfileRepository.saveUserProfile(result.response.userInfo)
                    prevState.copy(userInfo = result.response.userInfo, isUserNameUpdateInProgress = false, isUserNameUpdateSuccessful = true, userNameUpdateErrorMessage = null, networkErrorMessage = null)
                }
                // Only the progress flag changes here, so earlier search results stay in the state
                // until a Success replaces them.
                UserNamePrefResult.SearchAreas.InFlight -> prevState.copy(isSearchPlacesInProgress = true)
                is UserNamePrefResult.SearchAreas.Success -> prevState.copy(areaSearchResults = result.searchAdapterItems, shouldShowLocationNotFound = result.searchAdapterItems.isEmpty(), isSearchPlacesInProgress = false)
                is UserNamePrefResult.SearchAreas.Failure -> prevState.copy(networkErrorMessage = null, isSearchPlacesInProgress = false)
                // No result in this reducer sets this flag back to false.
                UserNamePrefResult.SetUserNameLaterResult -> prevState.copy(didSetUserNameLater = true)
                is UserNamePrefResult.SelectArea -> prevState.copy(networkErrorMessage = null, selectedArea = result.area, selectedVenueId = result.venueId)
                // Only the progress flag is set here; failure fields left by an earlier attempt
                // stay as they are.
                UserNamePrefResult.UpdateUserArea.InFlight -> prevState.copy(isUserSelectedLocationInProgress = true)
                is UserNamePrefResult.UpdateUserArea.Success -> prevState.copy(isUserSelectedLocationInProgress = false, isUserSelectedLocationSuccessful = true)
                is UserNamePrefResult.UpdateUserArea.Failure -> prevState.copy(isUserSelectedLocationInProgress = false, isUserSelectedLocationSuccessful = false, isUserSelectedLocationFailure = true, isUserSelectedLocationErrorMessage = result.response?.message)
            }
        }

    /**
     * Property initializers and init blocks run top to bottom. This block must therefore stay
     * below the reducer property, or scan would receive a reducer that is not yet initialized.
     */
    init {
        beginAcceptingIntents()
    }

    /**
     * Observers get a read-only LiveData view, while the ViewModel keeps writing to the private
     * field.
     */
    val userNamePrefState: LiveData<UserNamePrefState>
        get() = _userNamePrefState

    /**
     * flatMap merges results from overlapping intents, so results from two requests can
     * interleave. scan emits the initial state first and then one state per result.
     * distinctUntilChanged drops a state equal to the one before it.
     */
    private fun beginAcceptingIntents() {
        userNamePrefIntents
            .subscribeOn(Schedulers.computation())
            .flatMap { intent ->
                userNamePrefIntentResolver(intent)
            }
            .scan(UserNamePrefState.initial(), userNamePrefStateReducer)
            .distinctUntilChanged()
            .doOnError { Timber.e(it) }
            .intoLiveData(_userNamePrefState, disposeBag)
    }

    /**
     * Resolvers built on Flowable are converted with toObservable so that every branch returns the
     * same type to flatMap.
     */
    private fun userNamePrefIntentResolver(intent: UserNamePrefIntent): Observable<UserNamePrefResult> {
        return when (intent) {
            is UserNamePrefIntent.UpdateUserName -> intent.run {
                // Trimming sends, for example, "  Ann " as "Ann".
                val first = firstName.trim()
                val last = lastName.trim()
                updateUserName(userId, first, last).toObservable()
            }
            UserNamePrefIntent.SetUserNameLater -> setUserNameLater().toObservable()
            is UserNamePrefIntent.SearchAreas -> searchAreasWith(intent.searchText, intent.sportId)
            is UserNamePrefIntent.SelectArea -> selectArea(intent.area, intent.venueId, intent.silentUpdate)
            is UserNamePrefIntent.UpdateSelectedArea -> updateArea(intent.area)
        }
    }

    /**
     * startWith emits InFlight before the request result. Because onErrorReturn comes after it, a
     * thrown error becomes Failure(null, throwable) instead of ending the intent stream. cast
     * widens the type to UserNamePrefResult.
     */
    private fun updateUserName(userId: String, firstName: String, lastName: String): Flowable<UserNamePrefResult> {
        return userProfileRepository.updateUserName(userId, firstName, lastName)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { response ->

                if (response.isSuccessful()) UserNamePrefResult.UpdateUserNameResult.Success(response) else UserNamePrefResult.UpdateUserNameResult.Failure(response, null)
            }
            .startWith(UserNamePrefResult.UpdateUserNameResult.InFlight)
            .onErrorReturn {
                Timber.e(it)
                UserNamePrefResult.UpdateUserNameResult.Failure(null, it)
            }
            .cast(UserNamePrefResult::class.java)
    }

    /**
     * When placeId is null and the area was not recently visited, the area is sent as it is.
     * Otherwise its place id is resolved first, and selectedArea is reassigned so the map step
     * below uses the resolved area.
     */
    private fun updateArea(area: Area): Observable<UserNamePrefResult> {
        // Replaced by the area with its resolved place id when resolution is needed
        var selectedArea = area
        return if (area.placeId == null && !area.wasRecentlyVisited) {
            userProfileRepository.updateUserArea(area)
                .subscribeOn(Schedulers.io())
                .toObservable()
        } else {
            locationRepository.resolvePlaceId(area)
                .subscribeOn(Schedulers.io())
                .flatMap { updatedArea ->
                    selectedArea = updatedArea
                    userProfileRepository.updateUserArea(updatedArea)
                        .subscribeOn(Schedulers.io())
                        .toObservable()
                }
        }
            .map {
                // Local favourite areas and the current location are updated before the Success
                // result is emitted.
                if (it.isSuccessful()) {
                    userProfileRepository.updateUserAreasLocally(it.userFavLocations)
                    userManager.updateUserCurrentLocation(selectedArea, it.cityInfo)
                    UserNamePrefResult.UpdateUserArea.Success(selectedArea, it)
                } else {
                    // The response travels with the failure so the reducer can show its message.
                    UserNamePrefResult.UpdateUserArea.Failure(it, null)
                }
            }
            .startWith(UserNamePrefResult.UpdateUserArea.InFlight)
            .onErrorReturn {
                Timber.e(it)
                UserNamePrefResult.UpdateUserArea.Failure(null, it)
            }
            .cast(UserNamePrefResult::class.java)
    }

    /**
     * The venueId argument takes priority over area.venueId. For example, a null venueId with
     * area.venueId "v1" yields "v1". The reducer does not read silentUpdate.
     */
    private fun selectArea(area: Area, venueId: String?, silentUpdate: Boolean): Observable<UserNamePrefResult> {
        val venueIdentifier = venueId ?: area.venueId
        return if (area.placeId == null && !area.wasRecentlyVisited) {
            Observable.just(
                UserNamePrefResult.SelectArea(
                    area,
                    venueIdentifier,
                    silentUpdate
                )
            )
        } else {
            // This branch uses the same condition as updateArea. No InFlight result is emitted, so
            // the state changes only once resolution finishes.
            return locationRepository
                .resolvePlaceId(area)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .flatMap {
                    Observable.just(
                        UserNamePrefResult.SelectArea(
                            it,
                            venueIdentifier,
                            silentUpdate
                        )
                    )
                }
        }
    }

    /**
     * Emits one result without doing any work, so the reducer only sets didSetUserNameLater.
     */
    private fun setUserNameLater(): Flowable<UserNamePrefResult> {
        return Flowable.just(UserNamePrefResult.SetUserNameLaterResult)
    }

    /**
     * A failed search is turned into an empty list, which the reducer shows as a Success with
     * shouldShowLocationNotFound set to true. startWith is applied last, so InFlight is emitted as
     * soon as the search is subscribed.
     */
    private fun searchAreasWith(searchText: CharSequence, sportId: String?): Observable<UserNamePrefResult> {
        return locationRepository
            .searchAreas(searchText)
            .onErrorReturn {
                Timber.e(it)
                emptyList()
            }
            .map { areas -> UserNamePrefResult.SearchAreas.Success(areas) }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .cast(UserNamePrefResult::class.java)
            .startWith(UserNamePrefResult.SearchAreas.InFlight)
    }
}
