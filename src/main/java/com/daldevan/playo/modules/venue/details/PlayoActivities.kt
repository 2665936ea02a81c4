/*
 * Wraps an ActivitiesAtVenueResponse under a property named data, which Gson matches to the JSON
 * key of the same name.
 */
package com.daldevan.playo.modules.venue.details

data class PlayoActivities(
    val data:ActivitiesAtVenueResponse
)
