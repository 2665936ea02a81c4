/*
 * Defines the only user action here: loading prices for one venue and sport.
 */
package com.daldevan.playo.explore.details.pricing

import com.daldevan.playo.common.viewModel.MVIIntent

sealed class VenuePricingIntent : MVIIntent {
    data class LoadPricingInfo(val venueId: String, val sportId: String) : VenuePricingIntent()
}
