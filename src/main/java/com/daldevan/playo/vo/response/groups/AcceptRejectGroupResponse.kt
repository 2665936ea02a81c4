/*
 * Reply to an accept or reject call that adds nothing beyond the shared PlayoResponse message,
 * status and paging fields.
 */
package com.daldevan.playo.vo.response.groups

import com.daldevan.playo.common.network.PlayoResponse

data class AcceptRejectGroupResponse(
        override val message: String?,
        override val requestStatus: Int?,
        override val currentPage: Int?,
        override val nextPage: Int?
) : PlayoResponse
