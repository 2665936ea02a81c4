/*
 * Wraps a venue list that may be null, so callers must handle its absence.
 */
package com.daldevan.playo.explore.data.api.model


data class Data(
    val venueList: List<VenuesListDTO>?
)
