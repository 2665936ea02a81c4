/*
 * Carries the explore items with skip-based and page-based paging fields, and supplies
 * PlayoResponse's message, status and page members.
 */
package com.daldevan.playo.explore.data.api.model

import com.daldevan.playo.common.network.PlayoResponse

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
