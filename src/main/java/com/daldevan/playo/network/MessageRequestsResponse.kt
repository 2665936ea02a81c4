/*
 * Wraps a list of message records with the status, message and page fields PlayoResponse requires.
 */
package com.daldevan.playo.network

import com.daldevan.playo.common.network.PlayoResponse

data class MessageRequestsResponse(
    val data: List<MessageRequest>,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
