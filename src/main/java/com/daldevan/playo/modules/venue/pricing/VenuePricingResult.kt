/*
 * Models the outcome of loading venue pricing as an MVI result: InFlight while loading, then
 * either Success or Failure.
 */
package com.daldevan.playo.modules.venue.pricing

import com.daldevan.playo.common.viewModel.MVIResult
import com.daldevan.playo.modules.book.booking.helper.GetPricingHelper

sealed class VenuePricingResult : MVIResult {

    sealed class LoadPricingInfo : VenuePricingResult() {

        object InFlight : LoadPricingInfo()

        data class Success(val response: GetPricingHelper.PricingResponse) : LoadPricingInfo()

        /**
         * Both fields are nullable, so a failure may carry a response, a throwable, both or
         * neither.
         */
        data class Failure(
            val response: GetPricingHelper.PricingResponse?,
            val throwable: Throwable?
        ) : LoadPricingInfo()
    }
}
