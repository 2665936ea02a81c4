/*
 * Reply to a mute request. It adds no fields of its own and only implements the four PlayoResponse
 * properties.
 */
package com.daldevan.playo.vo.response.groups

import com.daldevan.playo.common.network.PlayoResponse

data class MuteGroupResponse(
    override val message: String?,

    override val requestStatus: Int?,

    override val currentPage: Int?,

    override val nextPage: Int?
) : PlayoResponse
