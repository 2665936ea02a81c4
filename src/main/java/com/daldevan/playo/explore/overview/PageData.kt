/*
 * Holds one venue list's paging counters, which default to zero with the listing unfinished.
 */
package com.daldevan.playo.explore.overview

data class PageData(
    val nextPage: Int = 0,
    val skip: Int = 0,
    val skipListingCase: Int = 0,
    val listingFinished: Boolean = false
)
