package com.daldevan.playo.explore.data.api.model

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Dates stay unparsed strings; nothing here checks that startDate precedes endDate.
 */
@StabilityInferred(parameters = 0)
data class BannersMetadataDTO(
    val bannerDescription: String,
    val endDate: String,
    val bannerId: String,
    val imageUrl: String,
    val redirectLink: String,
    val startDate: String
)
