/*
 * Network response holding a nullable list of geocoded places and a status, plus the message and
 * paging fields of PlayoResponse.
 */
package com.daldevan.playo.onboardingV2.location

import com.daldevan.playo.common.network.PlayoResponse

data class GeocodeApiResponse(
    val data: List<GeocodePlace>?,
    val status: Int?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
): PlayoResponse
