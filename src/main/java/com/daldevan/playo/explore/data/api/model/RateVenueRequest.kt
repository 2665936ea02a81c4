/*
 * Request body for rating a venue.
 */
package com.daldevan.playo.explore.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName fixes the JSON key, so renaming a property leaves the wire format unchanged.
 */
data class RateVenueRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("venueId") val venueId: String,
    @SerializedName("rating") val rating: Int,
    @SerializedName("remarks") val remarks: String
)
