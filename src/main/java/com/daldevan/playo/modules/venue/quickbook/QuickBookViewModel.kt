/*
 * Runs the quick-book screen as a one-way loop: intents pushed into userIntents are resolved into
 * results, and the reducer folds those results, one at a time, into QuickBookState. Simple
 * selections become a single result. LoadSports reads stored sports on the io scheduler, and
 * LoadQuickBookResults calls the booking API, emitting InFlight first and then Success or Failure.
 * The stream is started in init, so intents are reduced even before anyone subscribes, and the
 * latest state is kept for subscribers that arrive later.
 */
package com.daldevan.playo.modules.venue.quickbook

import javax.inject.Inject
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import com.daldevan.playo.common.viewModel.MVIViewModel
import com.daldevan.playo.modules.user.repository.UserRepository
import com.daldevan.playo.playoUser.PlayoUserManager
import io.reactivex.functions.BiFunction
import io.reactivex.Observable
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.modules.book.booking.helper.BookingServiceGenerator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class QuickBookViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val userManager: PlayoUserManager
) : MVIViewModel<QuickBookIntent, QuickBookState, QuickBookResult>() {
    /**
     * Besides feeding the stream, this subject drives the takeUntil in loadQuickBookResults, so a
     * reset intent cancels a pending search.
     */
    override val userIntents: PublishSubject<QuickBookIntent> = PublishSubject.create()

    /**
     * Every case except Failure and ResetState clears both error strings, so an error shows only
     * until the next result arrives. Duration changes are added and then clamped: 60 with -30
     * gives 30, which becomes 60, and 270 with +60 gives 300.
     */
    override val reducer: BiFunction<QuickBookState, QuickBookResult, QuickBookState> =
        BiFunction { previousState: QuickBookState, result: QuickBookResult ->
            when (result) {
                is QuickBookResult.UpdateBookings -> previousState.copy(
                    serverError = null,
                    networkError = null,
                    bookingsMade = result.bookings
                )
                is QuickBookResult.SportsLoaded -> previousState.copy(
                    serverError = null, networkError = null, sportList = result.sports
                )
                is QuickBookResult.SportSelected -> previousState.copy(
                    serverError = null, networkError = null, selectedSportId = result.sportId
                )
                is QuickBookResult.DateSelected -> previousState.copy(
                    serverError = null, networkError = null, selectedDate = result.date
                )
                is QuickBookResult.TimeSelected -> {
                    // With no time selected yet, this starts from now. Otherwise the selected time
                    // is kept and only its hour and minute are overwritten, so 15:00 with (18, 30)
                    // gives 18:30.
                    val calendar = Calendar.getInstance()
                    previousState.selectedTime?.let { calendar.time = it }
                    calendar.set(Calendar.HOUR_OF_DAY, result.hour)
                    calendar.set(Calendar.MINUTE, result.minute)
                    previousState.copy(serverError = null, networkError = null, selectedTime = calendar.time)
                }
                is QuickBookResult.DurationChanged -> previousState.copy(
                    serverError = null,
                    networkError = null,
                    selectedDurationInMinutes = (previousState.selectedDurationInMinutes + result.minutes)
                        .coerceIn(MIN_SLOT_DURATION, MAX_SLOT_DURATION)
                )
                // This drops everything, including the sport list and bookings, and takes a fresh
                // current time.
                QuickBookResult.ResetState -> QuickBookState.initial()
                // Clearing nextPage leaves no cursor to continue paging from.
                QuickBookResult.ResetResultList -> previousState.copy(
                    serverError = null, networkError = null, quickBookResults = listOf(), nextPage = null
                )
                // Success or Failure sets this flag back to false.
                QuickBookResult.LoadQuickBookResults.InFlight -> previousState.copy(
                    serverError = null, networkError = null, isNetworkCallInProgress = true
                )
                is QuickBookResult.LoadQuickBookResults.Success -> {
                    // Each item is changed in place: its non-null tag names are joined with a
                    // bullet, so tags A, null and B give "A • B". A missing data block or list
                    // yields no items.
                    val items = result.response.data?.list.orEmpty().onEach { item ->
                        item.formattedVenueTags = item.venueTags?.mapNotNull { it.tagName }?.joinToString(" • ")
                    }
                    // The next cursor prefers the value inside data and falls back to the
                    // top-level field; it may be null when neither is set.
                    previousState.copy(
                        serverError = null,
                        networkError = null,
                        isNetworkCallInProgress = false,
                        quickBookResults = if (result.page == 0) items else previousState.quickBookResults + items,
                        nextPage = result.response.data?.nextPage ?: result.response.nextPage
                    )
                }
                is QuickBookResult.LoadQuickBookResults.Failure -> previousState.copy(
                    isNetworkCallInProgress = false,
                    serverError = result.response?.let { it.message ?: "Something went wrong :(" },
                    networkError = result.throwable?.let { it.message ?: it.toString() }
                )
            }
        }

    /**
     * Built once in init and shared by every caller of states().
     */
    private val state: Observable<QuickBookState>

    init {
        state = beginAcceptingIntents()
    }

    // Resolves each intent into results and folds them into a replayed, auto-connected state stream.
    private fun beginAcceptingIntents(): Observable<QuickBookState> {
        // Because of flatMap, a slow search runs alongside later intents, and results reach scan
        // in arrival order rather than intent order. distinctUntilChanged skips states equal to
        // the last one. replay(1).autoConnect(0) subscribes at once and caches the latest state
        // for each new subscriber.
        val o =
            userIntents
                .observeOn(Schedulers.computation())
                .flatMap { intent -> userIntentResolver(intent) }
                .scan(QuickBookState.initial(), reducer)
                .distinctUntilChanged()
                .replay(1)
                .autoConnect(0)
        return o
    }

    /**
     * Bookings are passed through as-is; sports come from the user repository and results from
     * the booking API.
     */
    fun userIntentResolver(intent: QuickBookIntent): Observable<QuickBookResult> {
        return when (intent) {
            is QuickBookIntent.UpdateBookings -> Observable.just(QuickBookResult.UpdateBookings(intent.bookings))
            // If reading the sports throws, the error becomes a search Failure holding the
            // throwable, so it lands in networkError.
            QuickBookIntent.LoadSports -> Observable.fromCallable { userRepository.getSportsListFromPref() }
                .subscribeOn(Schedulers.io())
                .map<QuickBookResult> { QuickBookResult.SportsLoaded(it) }
                .onErrorReturn { QuickBookResult.LoadQuickBookResults.Failure(null, it) }
            is QuickBookIntent.SelectSport -> Observable.just(QuickBookResult.SportSelected(intent.sportId))
            is QuickBookIntent.SelectDate -> Observable.just(QuickBookResult.DateSelected(intent.date))
            is QuickBookIntent.SelectTime -> Observable.just(QuickBookResult.TimeSelected(intent.hour, intent.minute))
            is QuickBookIntent.IncreaseDuration -> Observable.just(QuickBookResult.DurationChanged(intent.minutes))
            // Both reset intents also end any search still running, through the takeUntil in
            // loadQuickBookResults.
            QuickBookIntent.ResetState -> Observable.just(QuickBookResult.ResetState)
            QuickBookIntent.ResetResultList -> Observable.just(QuickBookResult.ResetResultList)
            is QuickBookIntent.LoadQuickBookResults -> loadQuickBookResults(intent)
        }
    }

    /**
     * Asks the booking API for one page of venues that can take the chosen sport, date, start
     * time and duration, near the user's last active location (the city's centre when unknown).
     */
    private fun loadQuickBookResults(intent: QuickBookIntent.LoadQuickBookResults): Observable<QuickBookResult> {
        val user = userManager.getUserInfo()
        val city = userManager.getUserCityInfo()
        // When neither the user nor the city has a coordinate, 0.0 is sent. Only the date part of
        // selectedDate and the hour and minute of selectedTime reach the request. Locale.US keeps
        // the formatted digits independent of the device language.
        val request = QuickBookResultsRequest(
            latitude = user.lastActiveLatitude ?: city.cityLatitude ?: 0.0,
            longitude = user.lastActiveLongitude ?: city.cityLongitude ?: 0.0,
            userId = userManager.getUserId(),
            sort = if (intent.sortByPrice) SORT_BY_PRICE else SORT_BY_DISTANCE,
            sportId = intent.selectedSportId,
            date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(intent.selectedDate),
            time = SimpleDateFormat("HH:mm", Locale.US).format(intent.selectedTime),
            duration = intent.durationInMinutes,
            page = intent.nextPage
        )
        // The application's shared service is used when present; otherwise a new service is built
        // for this call.
        val bookingService = PlayoApplication.getBookingService()
            ?: BookingServiceGenerator.createService(BookingServiceGenerator.BookingService::class.java)
        // Success records intent.nextPage so the reducer knows whether to replace or append. A
        // later ResetResultList or ResetState stops the request, so its Success or Failure never
        // arrives. InFlight is emitted before the request starts.
        return bookingService.getQuickBookResults(request)
            .subscribeOn(Schedulers.io())
            .map<QuickBookResult> { response ->
                if (response.isSuccessful()) QuickBookResult.LoadQuickBookResults.Success(response, intent.nextPage)
                else QuickBookResult.LoadQuickBookResults.Failure(response, null)
            }
            .onErrorReturn { QuickBookResult.LoadQuickBookResults.Failure(null, it) }
            .takeUntil(userIntents.filter { it == QuickBookIntent.ResetResultList || it == QuickBookIntent.ResetState })
            .startWith(QuickBookResult.LoadQuickBookResults.InFlight)
    }

    override fun states(): Observable<QuickBookState> = state
}
