/*
 * Groups home metadata: banners and placeholders may be null, last-played details may not.
 */
package com.daldevan.playo.explore.data.api.model

data class MetaDataItemsDTO(
    val banners: List<BannersMetadataDTO>?,
    val lastPlayedVenueDetails: LastPlayedVenueDTO,
    val searchPlaceHolders: List<String>?
)
