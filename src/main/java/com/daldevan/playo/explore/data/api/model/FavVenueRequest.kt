package com.daldevan.playo.explore.data.api.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * Explicit key names keep the request body stable if the properties are renamed.
 */
@StabilityInferred(parameters = 0)
data class FavVenueRequest(
    @SerializedName("venueId")
    val venueId: String,
    @SerializedName("userId")
    val userId: String
)
