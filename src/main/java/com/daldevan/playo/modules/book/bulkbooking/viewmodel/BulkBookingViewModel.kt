/*
 * Loads time options, bookable sports and venues into BulkBookingState and records the user's
 * selections for the bulk booking screens. Each loader runs an Rx call off the main thread and
 * writes back through setState or Mavericks execute, whose reducer runs once for loading and again
 * for success or failure. Venue loading reads the duration, time and first selected sport from the
 * current state, so the setters must run before searchBulkBookingVenues. Plain browsing and text
 * search page through separate lists with their own counters and reset methods.
 */
package com.daldevan.playo.modules.book.bulkbooking.viewmodel

import java.util.Date
import java.util.concurrent.TimeUnit
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MavericksViewModelFactory
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.common.viewModel.DaggerMavericksViewModelFactory
import com.daldevan.playo.common.viewModel.MvRxViewModel
import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.modules.book.booking.BookingBridgeUtil
import com.daldevan.playo.modules.book.bulkbooking.data.BulkBookingRepository
import com.daldevan.playo.modules.book.bulkbooking.data.BulkBookingSearchRequest
import com.daldevan.playo.modules.book.bulkbooking.data.BulkBookingVenueItem
import com.daldevan.playo.modules.playoactivity.viewmodel.helper.SportFilterViewModelHelper
import com.daldevan.playo.modules.playoactivity.viewmodel.helper.TimeFilterViewModelHelper
import com.daldevan.playo.modules.user.business.UserLogic
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.modules.venue.repository.VenueRepository
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.vo.Booking
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

// True when otherDate is at most one day after this date (a null date counts as epoch 0).
fun Date?.isContinuous(otherDate:Date) : Boolean
{
    // Example: with this at noon one day and otherDate at noon the next, the gap is 86,400,000 ms,
    // exactly one day, so the result is true; one more millisecond gives false, and an otherDate
    // before this gives a negative gap and so true.
    return otherDate.time - (this?.time ?: 0L) <= TimeUnit.DAYS.toMillis(1)
}

/**
 * Dagger supplies the repositories, user manager and the two filter helpers, and the initial state
 * is passed in at creation.
 */
class BulkBookingViewModel @AssistedInject constructor(
    @Assisted initialState: BulkBookingState,
    private val userRepository: UserRepository,
    private val repository: BulkBookingRepository,
    private val venueRepository: VenueRepository,
    private val userLogic: UserLogic,
    private val userManager: PlayoUserManager,
    private val sportFilterHelper: SportFilterViewModelHelper,
    private val timeFilterHelper: TimeFilterViewModelHelper
) : MvRxViewModel<BulkBookingState>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<BulkBookingViewModel, BulkBookingState> {
        override fun create(state: BulkBookingState): BulkBookingViewModel
    }

    /**
     * Mavericks creates this view model through the companion object, which delegates to
     * DaggerMavericksViewModelFactory for this class.
     */
    companion object : MavericksViewModelFactory<BulkBookingViewModel, BulkBookingState> by DaggerMavericksViewModelFactory(
        BulkBookingViewModel::class.java
    )

    fun fetchAvailableTimings() {
        timeFilterHelper.fetchAvailableTimings()
            .toObservable()
            .subscribeOn(Schedulers.computation())
            .execute {
                // it() is null while loading and on failure, so the previous items stay until a
                // result arrives.
                copy(timeAdapterItems = it() ?: this.timeAdapterItems)
            }
    }

    fun fetchAllSports(latitude: Double, longitude: Double) {
        // The network call runs on io and the conversion on computation; this uses subscribe
        // rather than execute, so loading and errors are tracked by hand.
        val disposable = repository.getBulkBookableSports(
            latitude = latitude,
            longitude = longitude
        ).toObservable().subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { it ->
                val sportList = BookingBridgeUtil().getSportList(
                    it.sports?.map { it.sportId }?.toTypedArray() ?: emptyArray()
                )
                // A response without a sports list becomes an empty id array; the sport list is
                // passed with an empty list and an empty map as the other arguments.
                userLogic.convertToFavouriteAndCategoryAdapterItems(emptyList(), emptyMap(), sportList)
            }
            .doOnSubscribe { setState { copy(isLoading = true) } }
            .doFinally { setState { copy(isLoading = false) } }
            .doOnError {
                // isLoading is cleared here as well as in doFinally, so it is false as soon as the
                // error is written.
                Timber.e(it)
                setState {
                    copy(
                        errorMessage = "Failed to load sports",
                        isLoading = false
                    )
                }
            }
            .subscribe {
                setState {
                    copy(
                        allSportsCategoryList = it ?: this.allSportsCategoryList
                    )
                }
            }

        // Because this subscription bypasses execute, it is registered here so it is disposed when
        // the view model is cleared.
        disposeOnClear(disposable)
    }

    fun searchSportsWith(searchText: CharSequence) {
        // On failure the error message is set, and execute's Fail keeps the current search list.
        sportFilterHelper.searchSportsWith(userRepository,userLogic,searchText)
            .toObservable()
            .doOnError{
                Timber.e(it)
                setState {
                    copy(
                        errorMessage = "Failed to load sports"
                    )
                }
            }
            .execute {
                copy(searchSportsList = it() ?: this.searchSportsList)
            }
    }

    fun selectTiming(timingId: Int) {
        // searchBulkBookingVenues later sends this value as the time in its request.
        setState { copy(selectedTime = timingId) }
    }

    /**
     * Offset 0 starts a new list and any other offset appends a page; isFilterWithSportsCenter is
     * sent as discount and sortType as sort.
     */
    fun searchBulkBookingVenues(offset: Int,
                                searchText: String?,
                                isFilterWithSportsCenter: Boolean = false,
                                sortType:Int=0) {
        // A blank (but non-null) query only clears the search results; null means the plain venue list.
        if (searchText?.isBlank() == true)  setState { copy(venueSearchList = emptyList()) }
        else {
            // The user is read once; a missing last active location is sent as 0.0, 0.0.
            val user = userManager.getUserInfo()
            withState {
                // Duration goes from months to days at 30 per month, truncated: 1.5 gives 45, 0.5
                // gives 15. Only the first selected sport is sent, so selectedSportFilters must
                // hold at least one entry.
                repository.searchBulkBookingVenues(
                    BulkBookingSearchRequest(
                        user.lastActiveLatitude ?: 0.0,
                        user.lastActiveLongitude ?: 0.0,
                        user.userId,
                        (it.selectedDurationInMonths * 30).toInt(),
                        it.selectedTime,
                        offset,
                        sportId = it.selectedSportFilters[0].sportId,
                        search = searchText,
                        discount = isFilterWithSportsCenter,
                        sort = sortType
                    )
                )
                    .toObservable()
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { setState { copy(isLoading = true) } }
                    .doFinally { setState { copy(isLoading = false) } }
                    .doOnError {
                        Timber.e(it)
                        setState {
                            copy(
                                errorMessage = "Failed to load venues",
                                isLoading = false
                            )
                        }
                    }
                    .execute {
                        // First page replaces the list, later pages are appended; venues are kept unique by id.
                        val listToSet: List<BulkBookingVenueItem>? = if (offset == 0) it()
                            ?.data?.list?.distinctBy { it.venueId }
                        else (if(!searchText.isNullOrBlank()) venueSearchList else venueList).toMutableList().apply {
                            // Example: existing venue ids 1 and 2 plus a page with ids 2 and 3
                            // give 1, 2, 3, keeping the first copy of 2; a page without a list
                            // adds nothing.
                            this.addAll(it()?.data?.list ?: emptyList())
                        }.distinctBy { it.venueId }

                        // A non-blank query writes to venueSearchList and advances
                        // nextPageSearchList. A null query writes to venueList and advances
                        // nextPage, so the two lists paginate independently.
                        if (!searchText.isNullOrBlank()) {
                            // The error is set only when a response arrived and reports failure.
                            // A failed call keeps the error set in doOnError; any other call,
                            // including the loading one where it() is null, clears it.
                            copy(
                                errorMessage = if (it is Fail) errorMessage else if (it() != null && it()?.isSuccessful() != true) it()?.message else null,
                                venueSearchList = listToSet ?: venueSearchList,
                                infoString = it()?.data?.info,
                                nextPageSearchList = it()?.data?.nextPage ?: nextPageSearchList
                            )
                        } else {
                            // The filter type is 2 when filtering by sports centre and 1 otherwise.
                            // The chosen sort and filter are stored so that later pages can reuse
                            // them.
                            copy(
                                errorMessage = if (it is Fail) errorMessage else if (it() != null && it()?.isSuccessful() != true) it()?.message else null,
                                venueList = listToSet ?: venueList,
                                infoString = it()?.data?.info,
                                nextPage = it()?.data?.nextPage ?: nextPage,
                            previouslySelectedFilterType=if(isFilterWithSportsCenter)2 else 1,
                                previouslySelectedSortType=sortType,
                                isFiltered= isFilterWithSportsCenter

                            )
                        }
                    }
            }
        }
    }


    /**
     * The map is passed unchanged to sendVenueInquiry; no result is stored, only isLoading and, on
     * failure, errorMessage change.
     */
    fun sendBulkBookingInquiry(hashMap: HashMap<String, String>) {
        venueRepository.sendVenueInquiry(hashMap)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setState { copy(isLoading = true) } }
            .doOnError {
                setState {
                    copy(
                        errorMessage = "Could not send message",
                        isLoading = false
                    )
                }
            }
            .execute {
                // This reducer runs for each async step, the loading one included, and sets only
                // isLoading to false.
                copy(isLoading = false)
            }
    }

    fun setSelectedSports(selectedSports: List<PlayoSport>) {
        setState { copy(selectedSportFilters = selectedSports) }
    }

    fun setSelectedDuration(duration: Double) {
        // The value is in months and may be fractional.
        setState { copy(selectedDurationInMonths = duration) }
    }

    fun clearSearchList() {
        // Unlike resetSearchState, this keeps nextPageSearchList and errorMessage, so a later page
        // continues from the old counter.
        setState {
            copy(venueSearchList = emptyList())
        }
    }

    fun resetSuccessList() {
        setState { copy(confirmedBookings = emptyList()) }
    }

    fun resetState() {
        // Replaces the whole state with defaults, dropping selections, both venue lists, their
        // counters and confirmed bookings.
        setState { BulkBookingState() }
    }

    fun updateSuccessfulBookings(bookings: List<Booking>) {
        // The given list replaces earlier confirmed bookings rather than adding to them.
        setState {
            copy(confirmedBookings = bookings)
        }
    }

    /**
     * This clears only the plain venue list and its page counter. Search results and
     * nextPageSearchList are left alone.
     */
    fun resetListState() {
        setState {
            // The stored filter type, sort type and isFiltered are kept.
            copy(
                errorMessage = null,
                venueList = emptyList(),
                infoString = null,
                nextPage = 0
            )
        }
    }

    /**
     * This is the counterpart for search: it clears only the search results and
     * nextPageSearchList.
     */
    fun resetSearchState() {
        setState {
            // infoString is left as it is; only resetListState clears it.
            copy(
                errorMessage = null,
                venueSearchList = emptyList(),
                nextPageSearchList=0
            )
        }
    }
}
