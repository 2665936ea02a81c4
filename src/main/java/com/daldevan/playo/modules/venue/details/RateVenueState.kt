/*
 * Mavericks state for rating a venue: rateVenue stays Uninitialized until a request starts.
 */
package com.daldevan.playo.modules.venue.details

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized

data class RateVenueState(
    val rateVenue: Async<String> = Uninitialized
) : MvRxState
