/*
 * Drives the venue details screen as a one-way loop. Intents pushed into userIntents are turned
 * into result streams, and each request stream starts with an InFlight result and ends in Success
 * or Failure. The reducer folds every result into a new state. The state stream is built once,
 * when the view model is constructed; it replays its latest value to each subscriber and skips a
 * state equal to the one before it. Requests run on the io scheduler and intents are observed on
 * computation, so states arrive off the main thread.
 */
package com.daldevan.playo.modules.venue.details

import javax.inject.Inject
import io.reactivex.schedulers.Schedulers
import androidx.annotation.VisibleForTesting
import io.reactivex.subjects.PublishSubject
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.common.viewModel.MVIViewModel
import com.daldevan.playo.modules.analytics.events.VenueEvents
import com.daldevan.playo.modules.book.booking.helper.PlayoAnalytics
import com.daldevan.playo.modules.book.booking.helper.UserLocationUtility
import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic
import com.daldevan.playo.modules.venue.business.VenuesLogic
import com.daldevan.playo.modules.venue.details.v2.VenueDetailsFragmentV2
import com.daldevan.playo.modules.venue.repository.VenueRepository
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.util.bundleOf
import io.reactivex.functions.BiFunction
import io.reactivex.Flowable
import io.reactivex.Observable
import timber.log.Timber

class VenueDetailsViewModel @Inject constructor(
        private val repository: VenueRepository,
        private val venuesLogic: VenuesLogic,
        private val activityLogic: PlayoActivityLogic,
        private val userManager: PlayoUserManager,
        @CleverTapAnalytics
        private val cleverTapAnalyticsReporter: AnalyticsReporter
) : MVIViewModel<VenueDetailsIntent,
        VenueDetailsState,
        VenueDetailsResult>() {
    override val userIntents: PublishSubject<VenueDetailsIntent> = PublishSubject.create()
    /**
     * The reducer runs once per result inside scan, so its side effects fire on every matching
     * result: analytics events and the refresh request. The when has no else branch, so a new
     * result type will not compile until it gets a branch here.
     */
    override val reducer: BiFunction<VenueDetailsState, VenueDetailsResult, VenueDetailsState> = BiFunction { previousState, result ->
        when (result) {
            is VenueDetailsResult.LoadVenueDetails.Success -> {
                // The analytics event and the new state both receive this formatted venue, not the
                // raw response.
                val venue = venuesLogic.formatVenueDetails(result.response.venueDetails)
                cleverTapAnalyticsReporter.createEvent(
                        VenueEvents.viewVenue(userManager.userInfo, venue, true)
                )
                // A missing venueDetails gives an empty image list and a non-favourite venue
                // instead of an error.
                val images = result.response.venueDetails?.images?.map { it.url } ?: emptyList()
                val isFavourite = result.response.venueDetails?.isFavourite ?: false
                val activities = activityLogic.formatActivitiesAtVenue(
                        result.response.activitiesHappening,
                        result.response.users
                )
                // Bulk booking is shown only when it is enabled and has at least one option
                val showBulkBooking = result.response.venueDetails?.bulkBooking == true &&
                        !result.response.venueDetails?.bulkBookingInfo.isNullOrEmpty()
                // Null entries are dropped further down, so [null, "Weekly slots"] becomes one
                // bullet point.
                val bulkBookingInfo = result.response.venueDetails?.bulkBookingInfo ?: emptyList()
                previousState.copy(
                        venue = venue,
                        venueImages = images,
                        didVenueLoadFailed = false,
                        isFavVenue = isFavourite,
                        activitiesAtVenue = activities,
                        isNetworkCallInProgress = false,
                        serverError = null,
                        networkError = null,
                        shouldNavigateToBulkBookingInfo = showBulkBooking,
                        bulkBookBulletPoints = bulkBookingInfo.filterNotNull()
                )
            }
            is VenueDetailsResult.LoadVenueDetails.Failure -> previousState.copy(
                    didVenueLoadFailed = true,
                    isNetworkCallInProgress = false,
                    serverError = result.response?.message,
                    networkError = result.throwable?.message
            )
            // Clears the images so a reload does not show the old gallery. The venue and
            // activities stay until Success replaces them.
            VenueDetailsResult.LoadVenueDetails.InFlight -> previousState.copy(
                    venueImages = emptyList(),
                    didVenueLoadFailed = false,
                    isNetworkCallInProgress = true,
                    serverError = null,
                    networkError = null
            )
            // Queues a refresh request naming this view model's class, the V2 details fragment and
            // the current time. It then discards every loaded field by returning the initial
            // state.
            VenueDetailsResult.ResetState -> {
                NetworkRefreshManager.addRequest(
                        NetworkRefreshRequest(
                                javaClass.simpleName,
                                VenueDetailsFragmentV2::class,
                                System.currentTimeMillis()
                        )
                )
                VenueDetailsState.initial()
            }
            is VenueDetailsResult.FavVenue.Success -> previousState.copy(
                    isFavVenue = true,
                    isNetworkCallInProgress = false,
                    serverError = null,
                    networkError = null
            )
            is VenueDetailsResult.FavVenue.Failure -> previousState.copy(
                    isNetworkCallInProgress = false,
                    serverError = result.response?.message,
                    networkError = result.throwable?.message
            )
            is VenueDetailsResult.RemoveFavVenue.Success -> previousState.copy(
                    isFavVenue = false,
                    isNetworkCallInProgress = false,
                    serverError = null,
                    networkError = null
            )
            is VenueDetailsResult.RemoveFavVenue.Failure -> previousState.copy(
                    isNetworkCallInProgress = false,
                    serverError = result.response?.message,
                    networkError = result.throwable?.message
            )
            is VenueDetailsResult.UpdateBookings -> previousState.copy(
                    bookingsMade = result.bookingsMade,
                    serverError = null,
                    networkError = null
            )
            is VenueDetailsResult.RateVenue.Success -> {
                // A null field in the rating response keeps the old value. For example, with
                // ratingCount null and avgRating 4.2, the count is unchanged and the average
                // becomes 4.2. If no venue is loaded, venue stays null.
                val venue = previousState.venue?.let { previousVenue ->
                    previousVenue.copy(
                            ratingCount = result.response.ratingCount ?: previousVenue.ratingCount,
                            avgRating = result.response.avgRating ?: previousVenue.avgRating
                    )
                }
                // Only the venue and the request flags change; favourite state, images and
                // activities carry over.
                previousState.copy(
                        venue = venuesLogic.formatVenueDetails(venue),
                        isNetworkCallInProgress = false,
                        serverError = null,
                        networkError = null
                )
            }
            is VenueDetailsResult.RateVenue.Failure -> previousState.copy(
                    isNetworkCallInProgress = false,
                    serverError = result.response?.message,
                    networkError = result.throwable?.message
            )
            is VenueDetailsResult.SendVenueInquiry.Success -> {
                // Logs a lead event with the currency of the user's city and the loaded venue's id
                // as source. The id is null when no venue is loaded.
                PlayoAnalytics.logGenerateLeadEvent(
                        bundleOf(
                                "value" to 25,
                                "currency" to UserLocationUtility.getUserCity().currencyCode,
                                "source" to previousState.venue?.id
                        )
                )
                previousState.copy(
                        isNetworkCallInProgress = false,
                        serverError = result.response.message,
                        networkError = null
                )
            }
            is VenueDetailsResult.SendVenueInquiry.Failure -> previousState.copy(
                    isNetworkCallInProgress = false,
                    serverError = result.response?.message,
                    networkError = result.throwable?.message
            )
            // These keep the images and the error flag's meaning for the loaded page. Only a
            // details-load failure sets didVenueLoadFailed to true.
            VenueDetailsResult.RemoveFavVenue.InFlight,
            VenueDetailsResult.FavVenue.InFlight,
            VenueDetailsResult.RateVenue.InFlight,
            VenueDetailsResult.SendVenueInquiry.InFlight -> previousState.copy(
                    didVenueLoadFailed = false,
                    isNetworkCallInProgress = true,
                    serverError = null,
                    networkError = null
            )
        }
    }

    /**
     * Turns one repository call into a stream of results. InFlight comes first, then one Success
     * or Failure.
     */
    private fun loadVenueDetails(
            venue: String
    ): Flowable<VenueDetailsResult> {
        // startWith emits InFlight ahead of the request. onErrorReturn comes after it, so a thrown
        // error becomes a Failure carrying the throwable instead of terminating the shared state
        // stream.
        return repository.getVenueDetails(venue)
                .subscribeOn(Schedulers.io())
                .map {
                    // A reply that is not successful becomes a Failure holding the response, so
                    // its message lands in serverError. A thrown error lands in networkError
                    // instead.
                    when (it.isSuccessful()) {
                        true -> VenueDetailsResult.LoadVenueDetails.Success(it)
                        false -> VenueDetailsResult.LoadVenueDetails.Failure(it)
                    }
                }.startWith(VenueDetailsResult.LoadVenueDetails.InFlight)
                .onErrorReturn {
                    Timber.e(it)
                    VenueDetailsResult.LoadVenueDetails.Failure(throwable = it)
                }.cast(VenueDetailsResult::class.java)
    }

    private fun favVenue(
            venue: String
    ): Flowable<VenueDetailsResult> {
        // Same shape as loadVenueDetails. The reducer sets isFavVenue to true only on Success.
        return repository.favVenue(venue)
                .subscribeOn(Schedulers.io())
                .map {
                    // A failed favourite leaves isFavVenue unchanged. Only Success flips it.
                    when (it.isSuccessful()) {
                        true -> VenueDetailsResult.FavVenue.Success(it)
                        false -> VenueDetailsResult.FavVenue.Failure(response = it)
                    }
                }.startWith(VenueDetailsResult.FavVenue.InFlight)
                .onErrorReturn {
                    Timber.e(it)
                    VenueDetailsResult.FavVenue.Failure(throwable = it)
                }.cast(VenueDetailsResult::class.java)
    }

    private fun removeFavVenue(
            venue: String
    ): Flowable<VenueDetailsResult> {
        // Mirrors favVenue against the remove call; Success sets isFavVenue to false in the
        // reducer.
        return repository.removeFavVenue(venue)
                .subscribeOn(Schedulers.io())
                .map {
                    when (it.isSuccessful()) {
                        true -> VenueDetailsResult.RemoveFavVenue.Success(it)
                        false -> VenueDetailsResult.RemoveFavVenue.Failure(response = it)
                    }
                }.startWith(VenueDetailsResult.RemoveFavVenue.InFlight)
                .onErrorReturn {
                    Timber.e(it)
                    VenueDetailsResult.RemoveFavVenue.Failure(throwable = it)
                }.cast(VenueDetailsResult::class.java)
    }

    private fun rateVenue(
            rating: Float,
            review: String,
            venue: String
    ): Flowable<VenueDetailsResult> {
        // rating.toInt() truncates toward zero, so a 4.7 star rating is sent as 4.
        return repository.submitVenueRating(
                rating = rating.toInt(),
                remarks = review,
                venueId = venue
        )
                .subscribeOn(Schedulers.io())
                .map {
                    when (it.isSuccessful()) {
                        true -> VenueDetailsResult.RateVenue.Success(it)
                        false -> VenueDetailsResult.RateVenue.Failure(response = it)
                    }
                }.startWith(VenueDetailsResult.RateVenue.InFlight)
                .onErrorReturn {
                    Timber.e(it)
                    VenueDetailsResult.RateVenue.Failure(throwable = it)
                }.cast(VenueDetailsResult::class.java)
    }

    private fun sendVenueInquiry(inquiryData: HashMap<String, String>): Flowable<VenueDetailsResult> {
        // The inquiry map is passed to the repository as given. Success and Failure follow the
        // same pattern as the other requests.
        return repository.sendVenueInquiry(
            inquiryData
        )
            .subscribeOn(Schedulers.io())
            .map {
                when (it.isSuccessful()) {
                    true -> VenueDetailsResult.SendVenueInquiry.Success(it)
                    false -> VenueDetailsResult.SendVenueInquiry.Failure(response = it)
                }
            }.startWith(VenueDetailsResult.SendVenueInquiry.InFlight)
            .onErrorReturn {
                Timber.e(it)
                VenueDetailsResult.SendVenueInquiry.Failure(throwable = it)
            }.cast(VenueDetailsResult::class.java)
    }

    /**
     * Must stay below userIntents and reducer. Properties initialise top to bottom and
     * beginAcceptingIntents reads both, so moving this line up would read them before they are
     * set.
     */
    private val state: Observable<VenueDetailsState> = beginAcceptingIntents()

    private fun beginAcceptingIntents(): Observable<VenueDetailsState> {
        // flatMap runs requests concurrently, so results from overlapping requests are reduced in
        // arrival order. scan emits the initial state as its seed. autoConnect(0) subscribes
        // straight away, so intents pushed before any view subscribes are still reduced, and
        // replay(1) keeps the newest state for late subscribers.
        return userIntents
                .observeOn(Schedulers.computation())
                .flatMap(this::userIntentResolver)
                .scan(VenueDetailsState.initial(), reducer)
                .distinctUntilChanged()
                .replay(1)
                .autoConnect(0)
    }

    /**
     * Every caller shares one stream. A new subscriber receives the current state at once, even
     * before any intent has been sent.
     */
    override fun states() = state

    /**
     * Exposed to tests so each intent's result sequence can be checked without the state stream.
     */
    @VisibleForTesting
    fun userIntentResolver(intent: VenueDetailsIntent): Observable<VenueDetailsResult> {
        // ResetState and UpdateBookings yield one result at once with no network call. The other
        // intents return the request streams above. Because the when has no else branch, a new
        // intent type needs a branch here.
        return when (intent) {
            is VenueDetailsIntent.LoadVenueDetails -> loadVenueDetails(intent.venueId).toObservable()
            VenueDetailsIntent.ResetState -> Observable.just(VenueDetailsResult.ResetState)
            is VenueDetailsIntent.FavVenue -> favVenue(intent.venueId).toObservable()
            is VenueDetailsIntent.RemoveFavVenue -> removeFavVenue(intent.venueId).toObservable()
            is VenueDetailsIntent.UpdateBookings -> Observable.just(
                    VenueDetailsResult.UpdateBookings(
                            bookingsMade = intent.bookingsMade
                    )
            )
            is VenueDetailsIntent.RateVenue -> rateVenue(
                    intent.rating, intent.review, intent.venueId
            ).toObservable()
            is VenueDetailsIntent.SendVenueInquiry -> sendVenueInquiry(
                intent.inquiryData
            ).toObservable()
        }
    }
}
