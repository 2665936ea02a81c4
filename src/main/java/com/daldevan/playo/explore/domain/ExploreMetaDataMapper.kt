/*
 * Turns a metadata response into the explore screen's model: each banner is copied field by field,
 * and the last-played venue details are flattened, with their date reworded as a label.
 */
package com.daldevan.playo.explore.domain

import com.daldevan.playo.common.extensions.toLocalDateTime
import com.daldevan.playo.explore.data.api.model.MetaDataResponseDTO
import com.daldevan.playo.explore.overview.getRelativeDay
import com.daldevan.playo.explore.ui.ExploreBannersUiModel
import com.daldevan.playo.explore.ui.ExploreMetaDataUiModel
import com.daldevan.playo.explore.ui.LastPlayedVenueUiModel

fun MetaDataResponseDTO.getMappedMetaData(): ExploreMetaDataUiModel {
    // Null, not empty, when data or its banner list is null.
    val bannerUiModelArrayList = data?.banners?.let { bannerList ->
        bannerList.map { banner ->
            ExploreBannersUiModel(
                banner.bannerDescription,
                banner.endDate,
                banner.bannerId,
                banner.imageUrl,
                banner.redirectLink,
                banner.startDate
            )
        }
    }

    // Built even when no details arrive, in which case every field stays null.
    val lastPlayedUiModel = LastPlayedVenueUiModel(
        bookable = data?.lastPlayedVenueDetails?.bookable,
        lastPlayedOn = data?.lastPlayedVenueDetails?.lastPlayedOn?.toLocalDateTime()?.getRelativeDay()?.let { "Last Played on $it" },
        venueId =  data?.lastPlayedVenueDetails?.venueId,
        venueImage =  data?.lastPlayedVenueDetails?.venueImage,
        venueName =  data?.lastPlayedVenueDetails?.venueName
    )

    return ExploreMetaDataUiModel(bannerUiModelArrayList, lastPlayedUiModel)
}
