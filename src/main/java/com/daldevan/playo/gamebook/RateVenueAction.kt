/*
 * Sends the venue id and name to the rate-venue callback; venueId must be non-null, and a null
 * name becomes an empty string.
 */
package com.daldevan.playo.gamebook

internal class RateVenueAction(
    private val rateVenueClick: (String, String) -> Unit,
    private val state: RatePlayersState
): () -> Unit {
    override fun invoke() {
        rateVenueClick(state.venueId!!, state.venueName ?: "")
    }

}
