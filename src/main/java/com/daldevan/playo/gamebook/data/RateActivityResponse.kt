/*
 * Carries only PlayoResponse's status and paging fields, with no rating-specific payload.
 */
package com.daldevan.playo.gamebook.data

import com.daldevan.playo.common.network.PlayoResponse

data class RateActivityResponse(
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
): PlayoResponse
