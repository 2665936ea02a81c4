/*
 * Gson-serialized body for a venue listing request. offers and favorite are sent under the keys
 * "offer" and "favourite", and category, page and sort default to "venue", 0 and 0.
 */
package com.daldevan.playo.explore.data.api

import com.google.gson.annotations.SerializedName

/**
 * Fields without defaults, including the nullable ones, must be passed explicitly by every caller.
 */
data class ExploreVenueListingRequest(
    val category: String? = "venue",
    @SerializedName("offer")
    val offers: Boolean = false,
    val page: Int? = 0,
    val skip: Int?,
    val skipListingCase: Int?,
    val specificLat: Double? = null,
    val specificLng: Double? = null,
    val sportId: List<String>?,
    val userId: String,
    val sort: Int = 0,
    @SerializedName("favourite")
    val favorite: Boolean = false,
    val dateAndTime: String?,
    val listingFinished: Boolean,
    val filteredVenueIds: List<String>?
)
