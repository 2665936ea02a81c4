/*
 * Holds one image URL, which is null if the key is absent.
 */
package com.daldevan.playo.explore.data.api.model

data class VenueImagesDTO(
    val url: String?
)
