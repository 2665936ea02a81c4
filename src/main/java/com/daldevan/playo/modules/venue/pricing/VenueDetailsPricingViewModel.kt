/*
 * Runs the pricing screen as an MVI loop. Intents pushed into userIntents are turned into streams
 * of results, and the reducer folds those results into a single state. The view reads that state
 * through states(). The chain is built and connected when the object is constructed, and the
 * latest state is replayed to whichever view subscribes.
 */
package com.daldevan.playo.modules.venue.pricing

import javax.inject.Inject
import com.daldevan.playo.common.viewModel.MVIViewModel
import com.daldevan.playo.modules.venue.business.VenuesLogic
import com.daldevan.playo.modules.venue.repository.VenueRepository
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class VenueDetailsPricingViewModel @Inject constructor(
    private val repository: VenueRepository,
    private val venuesLogic: VenuesLogic
) :
    MVIViewModel<VenuePricingIntent, VenuePricingState, VenuePricingResult>() {


    override val userIntents: PublishSubject<VenuePricingIntent> = PublishSubject.create()

    /**
     * Success rebuilds the list items from the response through venuesLogic. Failure leaves
     * pricingItems unchanged and only records the errors. InFlight clears both errors and the
     * failure flag, so a retry starts clean.
     */
    override val reducer = BiFunction<VenuePricingState, VenuePricingResult, VenuePricingState> { previousState, result ->
        when (result) {
            is VenuePricingResult.LoadPricingInfo.Success -> previousState.copy(
                pricingItems = venuesLogic.getPricingFastItems(result.response),
                isNetworkCallInProgress = false,
                didFailToLoadPricing = false,
                serverError = null,
                networkError = null
            )
            is VenuePricingResult.LoadPricingInfo.Failure -> previousState.copy(
                isNetworkCallInProgress = false,
                didFailToLoadPricing = true,
                serverError = result.response?.message,
                networkError = result.throwable?.message
            )
            VenuePricingResult.LoadPricingInfo.InFlight -> previousState.copy(
                isNetworkCallInProgress = true,
                didFailToLoadPricing = false,
                serverError = null,
                networkError = null
            )
        }
    }

    /**
     * This must be initialised after userIntents and reducer, because beginAcceptingIntents reads
     * both during construction.
     */
    private val state: Observable<VenuePricingState> = beginAcceptingIntents()

    private fun beginAcceptingIntents(): Observable<VenuePricingState> {
        // flatMap merges the result streams, so if two loads are sent their InFlight, Success and
        // Failure results interleave into one state. scan emits the initial state first. With
        // autoConnect(0) the chain subscribes at once, so intents sent before the view subscribes
        // are still reduced.
        return userIntents
            .observeOn(Schedulers.computation())
            .flatMap { userIntentResolver(it) }
            .scan(VenuePricingState.initial(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * Emits InFlight first, then one Success or Failure. A non-successful response becomes
     * Failure(response, null), and a thrown error becomes Failure(null, throwable). If the
     * repository returns null, nothing is emitted and the state does not change.
     */
    private fun loadPricingInfo(venueId: String, sportId: String): Observable<VenuePricingResult> {
        return repository.getPricingDetails(venueId, sportId)
            ?.subscribeOn(Schedulers.io())
            ?.map {
                if (it.isSuccessful) {
                    VenuePricingResult.LoadPricingInfo.Success(it)
                } else {
                    VenuePricingResult.LoadPricingInfo.Failure(it, null)
                }
            }?.startWith(VenuePricingResult.LoadPricingInfo.InFlight)
            ?.onErrorReturn {
                Timber.e(it)
                VenuePricingResult.LoadPricingInfo.Failure(null, it)
            }
            ?.cast(VenuePricingResult::class.java) ?: Observable.empty()
    }

    private fun userIntentResolver(intent: VenuePricingIntent): Observable<VenuePricingResult> {
        // The when is exhaustive over the sealed intent class, so adding a new intent type makes
        // this a compile error until it is handled.
        return when (intent) {
            is VenuePricingIntent.LoadPricingInfo -> {
                loadPricingInfo(intent.venueId, intent.sportId)
            }
        }
    }

    override fun states(): Observable<VenuePricingState> {
        return state
    }

}
