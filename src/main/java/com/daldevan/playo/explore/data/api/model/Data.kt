package com.daldevan.playo.explore.data.api.model

import androidx.compose.runtime.internal.StabilityInferred

/**
 * A missing venueList field deserializes to null, not an empty list.
 */
@StabilityInferred(parameters = 0)
data class Data(
    val venueList: List<VenuesListDTO>?
)
