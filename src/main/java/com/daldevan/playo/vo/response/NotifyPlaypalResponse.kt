package com.daldevan.playo.vo.response

import com.daldevan.playo.common.network.PlayoResponse

/**
 * Response class of the notify playPals API call
 */
data class NotifyPlaypalResponse(
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
