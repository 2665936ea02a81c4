/*
 * Wraps a list of PlayoPass entries with the message, status and paging fields that PlayoResponse
 * declares.
 */
package com.daldevan.playo.paymentIndia.juspay.data

import com.daldevan.playo.common.network.PlayoResponse

data class PlayoPassResponse(
    val data: List<PlayoPass>,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
