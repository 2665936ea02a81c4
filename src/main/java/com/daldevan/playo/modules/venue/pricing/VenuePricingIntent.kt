/*
 * Holds the only request the pricing view model accepts: load pricing for a venue and sport.
 */
package com.daldevan.playo.modules.venue.pricing

import com.daldevan.playo.common.viewModel.MVIIntent

sealed class VenuePricingIntent: MVIIntent {
    data class LoadPricingInfo(val venueId: String, val sportId: String): VenuePricingIntent()
}
