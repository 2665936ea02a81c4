/*
 * Response to a reputation request, holding only the four properties it overrides from
 * PlayoResponse.
 */
package com.daldevan.playo.playoActivities.data

import com.daldevan.playo.common.network.PlayoResponse

data class ReputePlaypalResponse(
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
