/*
 * Pairs a non-null order payload with the status, message and page fields PlayoResponse requires.
 */
package com.daldevan.playo.network

import com.daldevan.playo.common.network.PlayoResponse

data class PartialPayOrderIdResponse(
    val data: PartialPayOrderIdData,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
