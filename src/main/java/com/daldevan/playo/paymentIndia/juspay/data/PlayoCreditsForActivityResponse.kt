/*
 * Reply to the per-activity credit lookup, carrying a non-null PlayoCreditBalance in data
 * alongside the PlayoResponse status and paging fields.
 */
package com.daldevan.playo.paymentIndia.juspay.data

import com.daldevan.playo.common.network.PlayoResponse

data class PlayoCreditsForActivityResponse(
    val data: PlayoCreditBalance,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
