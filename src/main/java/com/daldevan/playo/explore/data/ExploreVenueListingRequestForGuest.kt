/*
 * Request for guest venue listings: category defaults to "venue", sort to 0, and page to 0.
 */
package com.daldevan.playo.explore.data

data class ExploreVenueListingRequestForGuest(
    val guestId: String,
    val category: String? = "venue",
    val sportId: List<String>?,
    val sort: Int = 0,
    val dateAndTime: String?,
    val page: Int? = 0,
    val skip: Int?,
    val skipListingCase: Int?,
    val listingFinished: Boolean
)
