/*
 * Wraps one page of guest activity listing data with the nullable PlayoResponse message, status
 * and page fields.
 */
package com.daldevan.playo.playoActivities

import com.daldevan.playo.common.network.PlayoResponse

data class GuestActivityListingResponse(
    val data: PlayoActivityListingData,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
