/*
 * Groups tab headers, venues and experiences; the experiences are read from the JSON key
 * exploreListing.
 */
package com.daldevan.playo.explore.data.api.model

import com.google.gson.annotations.SerializedName

data class ExploreVenueItemsDTO(
    val tabHeadersMetadata: List<TabHeadersMetadataDTO>?,
    val venueList: List<VenuesListDTO>?,
    @SerializedName("exploreListing")
    val experienceList: List<ExperienceDTO>?
)
