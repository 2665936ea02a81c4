package com.daldevan.playo.explore.details.pricing

import a00.a_2
import b00.b_2
import com.daldevan.playo.common.viewModel.MVIViewModel
import com.daldevan.playo.explore.data.ExploreVenueRepository
import hz.c_2
import io.reactivex.Observable
import timber.log.Timber
import wo.j_2

/**
 * Reducer and init order matter here: init reads reducer, so reducer must be declared before init
 * or it is still null when the stream is built.
 */
class VenueDetailsPricingViewModel(private val repository: ExploreVenueRepository) : MVIViewModel<VenuePricingIntent, VenuePricingState, VenuePricingResult>() {

    override val userIntents: b_2<VenuePricingIntent> = b_2.create()

    private val state: Observable<VenuePricingState>

    /**
     * Failure and InFlight keep the previous fastItems, so a failed or running reload still shows
     * the last loaded list; only Success replaces it.
     */
    override val reducer: c_2<VenuePricingState, VenuePricingResult, VenuePricingState> = c_2 { previousState, result ->
        when (result) {
            is VenuePricingResult.LoadPricingInfo.Success -> previousState.copy(fastItems = getPricingFastItems(result.response), error = false, loading = false, errorMessage = null, exception = null)
            is VenuePricingResult.LoadPricingInfo.Failure -> previousState.copy(error = true, loading = false, errorMessage = result.response?.message, exception = result.throwable?.message)
            VenuePricingResult.LoadPricingInfo.InFlight -> previousState.copy(error = false, loading = true, errorMessage = null, exception = null)
        }
    }

    init {
        state = beginAcceptingIntents()
    }

    // Keeps the latest state for new subscribers and starts processing intents right away.
    private fun beginAcceptingIntents(): Observable<VenuePricingState> {
        return userIntents.subscribeOn(a_2.a())
                .J { userIntentResolver(it)
                }.scan(VenuePricingState.initial(), reducer)
                .x()
                .replay(1)
                .autoConnect(0)
    }

    // Falls back to an empty stream when the repository gives no request.
    private fun loadPricingInfo(venueId: String, sportId: String): Observable<VenuePricingResult> {
        return repository.getPricingDetails(venueId, sportId)
                ?.subscribeOn(a_2.c())
                ?.map {
                    // An unsuccessful response becomes Failure with the response kept, so the
                    // reducer can show its message.
                    if (it.isSuccessful) {
                        VenuePricingResult.LoadPricingInfo.Success(it)
                    } else {
                        VenuePricingResult.LoadPricingInfo.Failure(it, null)
                    }
                }
                ?.q0(VenuePricingResult.LoadPricingInfo.InFlight)
                ?.onErrorReturn {

                    // A stream error becomes a Failure with the throwable, so the error is not
                    // passed on to the intent stream.
                    Timber.e(it)
                    VenuePricingResult.LoadPricingInfo.Failure(null, it) }
                ?.j(VenuePricingResult::class.java)
                ?: Observable.empty<VenuePricingResult>()
    }

    override fun states(): Observable<VenuePricingState> {
        return state
    }

    /**
     * Flattens in display order. One court with one day of two slots gives four items: court
     * header, day header, slot, slot.
     */
    fun getPricingFastItems(response: GetPricingHelper.PricingResponse): MutableList<j_2<*, *>> {
        val list = mutableListOf<j_2<*, *>>()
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
     * An exhaustive when over the sealed intent, so a new intent subtype needs a branch here.
     */
    internal fun userIntentResolver(intent: VenuePricingIntent): Observable<VenuePricingResult> {
        return when (intent) {
            is VenuePricingIntent.LoadPricingInfo -> loadPricingInfo(intent.venueId, intent.sportId)
        }
    }
}
