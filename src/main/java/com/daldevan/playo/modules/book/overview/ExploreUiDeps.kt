/*
 * Groups four nullable lists into one value; each defaults to null, so a caller can fill in only
 * the lists it has.
 */
package com.daldevan.playo.modules.book.overview

import com.daldevan.playo.explore.data.api.model.Venue
import com.daldevan.playo.vo.response.venue.Experience
import com.daldevan.playo.vo.response.venue.GearsResponse
import com.daldevan.playo.vo.response.venue.VenueAction

data class ExploreUiDeps(
    val venueActions: List<VenueAction>? = null,
    val venues: List<Venue>? = null,
    val gears: List<GearsResponse>? = null,
    val experience: List<Experience>? = null,
)
