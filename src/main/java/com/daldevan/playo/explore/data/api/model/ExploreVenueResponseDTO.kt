package com.daldevan.playo.explore.data.api.model

import androidx.compose.runtime.internal.StabilityInferred
import com.daldevan.playo.common.network.PlayoResponse

/**
 * Not a data class, so equality is by reference. skip, skipListingCase and listingFinished may be
 * null.
 */
@StabilityInferred(parameters = 0)
class ExploreVenueResponseDTO(
    val data: ExploreVenueItemsDTO?,
    val skip: Int?,
    val skipListingCase: Int?,
    val listingFinished: Boolean?,
    override val message: String,
    override val requestStatus: Int,
    override val currentPage: Int,
    override val nextPage: Int?
): PlayoResponse
