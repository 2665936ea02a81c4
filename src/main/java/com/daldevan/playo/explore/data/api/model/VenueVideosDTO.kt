/*
 * Holds one venue video's URL and thumbnail; either may be null.
 */
package com.daldevan.playo.explore.data.api.model

data class VenueVideosDTO(
    val videoUrl : String? , val thumbnail : String?
)
