/*
 * Describes the venue the user last played at, with every field declared non-null.
 */
package com.daldevan.playo.explore.data.api.model

import java.util.Date

data class LastPlayedVenueDTO(
    val bookable: Boolean,
    val lastPlayedOn: Date,
    val venueId: String,
    val venueImage: String,
    val venueName: String
)
