/*
 * Pairs a venue id with a user id under JSON keys of the same names.
 */
package com.daldevan.playo.explore.data.api.model

import com.google.gson.annotations.SerializedName

data class FavVenueRequest(
    @SerializedName("venueId")
    val venueId: String,
    @SerializedName("userId")
    val userId: String
)
