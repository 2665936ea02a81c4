/*
 * Request body for a venue listing, serialized with Gson so each property goes out under its
 * SerializedName key.
 */
package com.daldevan.playo.vo.response.venue

import com.google.gson.annotations.SerializedName

/**
 * Several keys differ from their property names: sportIds goes out as sportId, latitude and
 * longitude as lat and lng, sortOrder as sort, and withBookingOffers as offers. Only
 * withBookingOffers is nullable.
 */
data class VenueListingRequest(
        @SerializedName("userId")
        val userId: String,
        @SerializedName("sportId")
        val sportIds: List<String>,
        @SerializedName("lat")
        val latitude: Double,
        @SerializedName("lng")
        val longitude: Double,
        @SerializedName("page")
        val page: Int,
        @SerializedName("skip")
        val skip: Int,
        @SerializedName("skipMore")
        val skipMore: Int,
        @SerializedName("skipAll")
        val skipAll: Int,
        @SerializedName("rating")
        val rating: Boolean,
        @SerializedName("sort")
        val sortOrder: Int,
        @SerializedName("offers")
        val withBookingOffers: Boolean?,
        @SerializedName("safeAndHygiene")
        val safeAndHygiene: Boolean
)
