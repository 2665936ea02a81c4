/*
 * Holds the venue listing screen's state and reloads its paged venue list whenever a filter, the
 * sport selection, the sort order or the user's location changes. Each public action first writes
 * its change into Mavericks state and then calls loadVenues. loadVenues builds a
 * VenueListingRequest from that state and the user manager, and collects the repository's paging
 * stream back into state. The single venuesJob is cancelled before each load, so only the newest
 * request can write venues. Location changes run through an Rx chain that saves the area and, on
 * success, triggers a reload with a message naming the area.
 */
package com.daldevan.playo.modules.venue.listing

import android.content.Context
import androidx.paging.cachedIn
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import com.daldevan.playo.common.ApplicationContext
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.modules.venue.business.VenuesLogic
import com.daldevan.playo.modules.venue.repository.VenueRepository
import com.daldevan.playo.playoUser.Area
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.getText
import com.daldevan.playo.vo.response.venue.VenueListingRequest
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VenueListingViewModel @AssistedInject constructor(
    @Assisted initialState: VenueListingState,
    private val userManager: PlayoUserManager,
    private val repository: VenueRepository,
    private val venuesLogic: VenuesLogic,
    private val userRepository: UserRepository,
    @ApplicationContext private val context: Context
) :
    MvRxViewModel<VenueListingState>(initialState) {

    /**
     * Mavericks builds this view model through the companion object, which delegates construction
     * to DaggerMavericksViewModelFactory for this class.
     */
    companion object : MavericksViewModelFactory<VenueListingViewModel, VenueListingState> by DaggerMavericksViewModelFactory(
        VenueListingViewModel::class.java,
        null
    )

    /**
     * Dagger supplies every constructor dependency except the initial state, which the caller
     * passes to create.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<VenueListingViewModel, VenueListingState> {
        override fun create(state: VenueListingState): VenueListingViewModel
    }

    /**
     * Points to the coroutine collecting the current venue stream, so the next load can cancel it;
     * it stays null until the first load.
     */
    private var venuesJob: Job? = null

    /**
     * Reads the selected sport IDs from a state snapshot, matches them against the sports list
     * stored in preferences and puts the resolved button text into state. IDs with no match are
     * dropped, and a matched sport whose sportName is null throws.
     */
    private fun setSelectedSportName() {
        withState { state ->
            viewModelScope.launch {
                // The preferences read runs on the IO dispatcher, and setState is called from
                // there as well.
                withContext(Dispatchers.IO) {
                    val sportList = userRepository.getSportsListFromPref()
                    val selectedSportList = sportList.filter {
                        it.sportId in state.filterBySportsIds
                    }
                    val resolvedButtonText: CharSequence =
                        selectedSportList.map { it.sportName!! }.getText(context, 2, "Sport")
                    setState {
                        copy(
                            filterBySportButtonText = resolvedButtonText
                        )
                    }
                }
            }
        }
    }

    fun filterByOffers(isChecked: Boolean) {
        setState {
            copy(
                filterByOffers = isChecked
            )
        }
        // A message is passed only when the filter is turned on. Turning it off passes null, which
        // clears any earlier message once the new pages arrive.
        loadVenues(if (isChecked) "Venues updated with best offers" else null)
    }

    fun filterByRating(isChecked: Boolean) {
        setState {
            copy(
                filterByRating = isChecked
            )
        }
        loadVenues(if (isChecked) "Venues updated with 3+ rating" else null)
    }

    fun filterBySafety(isChecked: Boolean) {
        setState {
            copy(
                filterBySafety = isChecked
            )
        }
        loadVenues(if (isChecked) "Venues updates with best safety options" else null)
    }

    fun filterBySports(sportsIds: List<String>) {
        setState {
            copy(
                filterBySportsIds = sportsIds
            )
        }
        setSelectedSportName()
        // Clearing every sport reloads without a message, while any non-empty selection shows one.
        loadVenues(if (sportsIds.isEmpty()) null else "Venues updated with chosen sport")
    }

    fun loadVenues(
        message: String? = null,
        defSportId: List<String>? = null,
        defWithBookingOffer: Boolean? = null
    ) {
        // These optional defaults override the current filters before the request is built. A
        // non-null defSportId also refreshes the sport button text.
        if (defSportId != null) {
            setState {
                copy(filterBySportsIds = defSportId)
            }
            // gotta set the selected button text as well
            setSelectedSportName()
        }
        if (defWithBookingOffer != null) {
            setState {
                copy(filterByOffers = defWithBookingOffer)
            }
        }
        // Mavericks runs withState only after the setState calls already queued, so the request
        // reflects the overrides set just above.
        withState { previousState ->
            val request =
                VenueListingRequest(
                    userManager.userId,
                    previousState.filterBySportsIds,
                    userManager.userInfo.lastActiveLatitude ?: 0.0,
                    userManager.userInfo.lastActiveLongitude ?: 0.0,
                    0,
                    0,
                    0,
                    0,
                    previousState.filterByRating,
                    previousState.sortOrder,
                    previousState.filterByOffers,
                    previousState.filterBySafety
                )
            // Cancelling the previous collection stops an older, slower request from overwriting
            // the venues of the newer one.
            venuesJob?.cancel()
            venuesJob = viewModelScope.launch {
                repository.getVenues(
                    request,
                    venuesLogic
                ).cachedIn(this).collectLatest {
                    setState {
                        copy(
                            venues = it,
                            listUpdatedMessage = message
                        )
                    }
                }
            }
        }
    }

    fun resetMessage() {
        setState {
            copy(
                listUpdatedMessage = null
            )
        }
    }

    fun sortVenuesBy(newSortOrder: Int) {
        setState {
            copy(
                sortOrder = newSortOrder
            )
        }
        // Only sort order 1 produces the distance message; every other value reloads without a
        // message.
        loadVenues(if (newSortOrder == 1) "Venues sorted by distance" else null)
    }

    fun updateUserLocation(area: Area) {
        // Replaced inside flatMap by the resolved area, so the success handler stores and
        // announces the resolved area instead of the raw input.
        var resolvedArea = area
        val stream =
            if (area.placeId != null || area.wasRecentlyVisited) {
                userRepository.resolvePlaceId(area).subscribeOn(Schedulers.io()).flatMap {
                    resolvedArea = it
                    userRepository.updateUserAreas(it)
                        .subscribeOn(Schedulers.io()).toObservable()
                }
            } else {
                userRepository.updateUserAreas(area).subscribeOn(Schedulers.io())
                    .toObservable()
            }
        val disposable = stream.subscribeOn(Schedulers.io())
            .doOnSubscribe {
                setState {
                    copy()
                }
            }
            .doOnError {
                setState {
                    copy()
                }
            }
            .subscribe {
                // On success, the returned favourite locations are saved locally and the current
                // location and city are updated before venues reload. A failed response only sets
                // the flag to false and keeps the old venues.
                if (it.isSuccessful()) {
                    userRepository.updateUserAreasLocally(it.userFavLocations)
                    userManager.updateUserCurrentLocation(resolvedArea, it.cityInfo)
                    setState {
                        copy(isLocationUpdatedSuccessfully = true)
                    }
                    loadVenues("Showing venues in ${resolvedArea.name}")
                } else {
                    setState {
                        copy(isLocationUpdatedSuccessfully = false)
                    }
                }
            }
        // Ties the subscription to the view model's lifetime, so it is disposed when the view
        // model is cleared.
        disposeOnClear(disposable)
    }
}
