package com.daldevan.playo.explore.data.api.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * The wire key "exploreListing" fills experienceList; renaming the property keeps that key.
 */
@StabilityInferred(parameters = 0)
data class ExploreVenueItemsDTO(
    val tabHeadersMetadata: List<TabHeadersMetadataDTO>?,
    val venueList: List<VenuesListDTO>?,
    @SerializedName("exploreListing")
    val experienceList: List<ExperienceDTO>?
)
