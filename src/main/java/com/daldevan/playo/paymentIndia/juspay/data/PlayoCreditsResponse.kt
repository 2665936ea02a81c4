/*
 * Reply from the wallet transaction endpoint, carrying non-null PlayoCredits data plus the
 * PlayoResponse status and paging fields.
 */
package com.daldevan.playo.paymentIndia.juspay.data

import com.daldevan.playo.common.network.PlayoResponse

data class PlayoCreditsResponse(
    val data: PlayoCredits,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
