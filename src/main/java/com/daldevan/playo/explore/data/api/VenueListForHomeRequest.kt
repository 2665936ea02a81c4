/*
 * Pairs a required userId with an optional sportId for the home venue list.
 */
package com.daldevan.playo.explore.data.api

data class VenueListForHomeRequest(
    val userId: String,
    val sportId: String?
)
