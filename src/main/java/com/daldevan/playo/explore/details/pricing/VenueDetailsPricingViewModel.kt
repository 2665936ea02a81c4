/*
 * Turns pricing requests into a stream of screen states. Intents pushed into userIntents go
 * through userIntentResolver to the repository. Each load yields InFlight and then Success or
 * Failure, and the reducer folds these into VenuePricingState. A success is flattened into
 * FastAdapter rows for courts, days and slots.
 */
package com.daldevan.playo.explore.details.pricing

import javax.inject.Inject
import com.daldevan.playo.common.viewModel.MVIViewModel
import com.daldevan.playo.explore.data.ExploreVenueRepository
import io.reactivex.functions.BiFunction
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import com.mikepenz.fastadapter.IItem

class VenueDetailsPricingViewModel @Inject constructor(private val repository: ExploreVenueRepository) : MVIViewModel<VenuePricingIntent, VenuePricingState, VenuePricingResult>() {

    override val userIntents: PublishSubject<VenuePricingIntent> = PublishSubject.create()

    private val state: Observable<VenuePricingState>

    /**
     * Each result resets the flags it does not report, so a new load clears an earlier error.
     */
    override val reducer: BiFunction<VenuePricingState, VenuePricingResult, VenuePricingState> = BiFunction { previousState, result ->
        when (result) {
            is VenuePricingResult.LoadPricingInfo.Success -> previousState.copy(pricingItems = getPricingFastItems(result.response), didFailToLoadPricing = false, isNetworkCallInProgress = false, serverError = null, networkError = null)
            is VenuePricingResult.LoadPricingInfo.Failure -> previousState.copy(didFailToLoadPricing = true, isNetworkCallInProgress = false, serverError = result.response?.message, networkError = result.throwable?.message)
            VenuePricingResult.LoadPricingInfo.InFlight -> previousState.copy(didFailToLoadPricing = false, isNetworkCallInProgress = true, serverError = null, networkError = null)
        }
    }

    init {
        // Must follow the reducer and userIntents declarations, since initializers run in order
        // and scan would otherwise get an unset reducer.
        state = beginAcceptingIntents()
    }

    // Keeps the latest state for new subscribers and starts processing intents right away.
    private fun beginAcceptingIntents(): Observable<VenuePricingState> {
        // scan emits the initial state before any intent arrives, and flatMap lets overlapping
        // loads interleave instead of cancelling each other.
        return userIntents.subscribeOn(Schedulers.computation())
                .flatMap { userIntentResolver(it)
                }.scan(VenuePricingState.initial(), reducer)
                .distinctUntilChanged()
                .replay(1)
                .autoConnect(0)
    }

    // Falls back to an empty stream when the repository gives no request.
    private fun loadPricingInfo(venueId: String, sportId: String): Observable<VenuePricingResult> {
        return repository.getPricingDetails(venueId, sportId)
                ?.subscribeOn(Schedulers.io())
                ?.map {
                    // A non-successful response becomes a Failure whose message the reducer shows
                    // as serverError.
                    if (it.isSuccessful) {
                        VenuePricingResult.LoadPricingInfo.Success(it)
                    } else {
                        VenuePricingResult.LoadPricingInfo.Failure(it, null)
                    }
                }
                ?.startWith(VenuePricingResult.LoadPricingInfo.InFlight)
                ?.onErrorReturn {

                    // Turns an error after InFlight into one Failure, so it never terminates the
                    // shared state stream.
                    Timber.e(it)
                    VenuePricingResult.LoadPricingInfo.Failure(null, it) }
                ?.cast(VenuePricingResult::class.java)
                ?: Observable.empty<VenuePricingResult>()
    }

    override fun states(): Observable<VenuePricingState> {
        return state
    }

    /**
     * One court with two days of three slots each gives 1 + 2 × (1 + 3) = 9 rows: the court, then
     * each day followed by its slots.
     */
    fun getPricingFastItems(response: GetPricingHelper.PricingResponse): MutableList<IItem<*, *>> {
        val list = mutableListOf<IItem<*, *>>()
        response.data.forEach {
            list.add(VenuePricingSportCourtListItem(it.name))
            it.dayTimePrice.forEach { dayTimePrice ->
                list.add(VenuePricingDayListItem(dayTimePrice.day))
                dayTimePrice.timePrice.forEach { timePrice ->
                    list.add(VenuePricingSlotItem(timePrice.time, timePrice.price))
                }
            }
        }
        return list
    }

    /**
     * Adding an intent subtype fails to compile until a branch is added here, since this when is
     * an expression over a sealed class.
     */
    internal fun userIntentResolver(intent: VenuePricingIntent): Observable<VenuePricingResult> {
        return when (intent) {
            is VenuePricingIntent.LoadPricingInfo -> loadPricingInfo(intent.venueId, intent.sportId)
        }
    }
}
