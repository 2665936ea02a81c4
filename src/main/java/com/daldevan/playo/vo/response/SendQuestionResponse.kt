/*
 * Reply to sending a question, holding just the four fields PlayoResponse requires and nothing
 * else.
 */
package com.daldevan.playo.vo.response

import com.daldevan.playo.common.network.PlayoResponse

data class SendQuestionResponse(
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
