/*
 * Holds one page of bulk venue search results, with an info string and the current and next page
 * numbers.
 */
package com.daldevan.playo.modules.book.bulkbooking.data

import com.google.gson.annotations.SerializedName

data class BulkBookingSearchData(
    @SerializedName("info")
    val info: String?,
    @SerializedName("list")
    val list: List<BulkBookingVenueItem>?,
    @SerializedName("page")
    val page: Int?,
    @SerializedName("nextPage")
    val nextPage: Int?
)
