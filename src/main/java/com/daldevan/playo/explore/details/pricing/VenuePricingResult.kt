/*
 * Results of one pricing load, which the reducer folds into state: InFlight first, then Success or
 * Failure.
 */
package com.daldevan.playo.explore.details.pricing

import com.daldevan.playo.common.viewModel.MVIResult

sealed class VenuePricingResult : MVIResult {
    sealed class LoadPricingInfo : VenuePricingResult() {
        object InFlight : VenuePricingResult.LoadPricingInfo()
        data class Success(val response: GetPricingHelper.PricingResponse) : VenuePricingResult.LoadPricingInfo()
        /**
         * Carries the rejected response or the thrown error; the other is null.
         */
        data class Failure(val response: GetPricingHelper.PricingResponse?, val throwable: Throwable?) : VenuePricingResult.LoadPricingInfo()
    }
}
