/*
 * Request body for the guest home venue list, keyed by guestId and sportId.
 */
package com.daldevan.playo.explore.data.api

import com.google.gson.annotations.SerializedName

/**
 * sportIdList holds a single String, not a list.
 */
data class GuestHomeVenueListRequest(
    @SerializedName("guestId")
    val guestId: String,
    @SerializedName("sportId")
    val sportIdList: String
)
