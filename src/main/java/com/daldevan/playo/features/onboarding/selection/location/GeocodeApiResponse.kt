/*
 * Response wrapper for geocode lookups: a list of matched places plus the shared PlayoResponse
 * paging and status fields.
 */
package com.daldevan.playo.features.onboarding.selection.location

import com.daldevan.playo.common.network.PlayoResponse

data class GeocodeApiResponse(
    val data: List<GeocodePlace>?,
    val status: Int?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?,
) : PlayoResponse
