/*
 * Wraps venue listing data with PlayoResponse fields, declaring message, status and current page
 * non-null.
 */
package com.daldevan.playo.explore.data.api.model

import com.daldevan.playo.common.network.PlayoResponse

class VenueHomeListingDTO(
    val data: ExploreVenueItemsDTO?,
    override val message: String,
    override val requestStatus: Int,
    override val currentPage: Int,
    override val nextPage: Int?
):PlayoResponse
