/*
 * Holds only the four nullable PlayoResponse fields and carries no data of its own.
 */
package com.daldevan.playo.vo.response

import com.daldevan.playo.common.network.PlayoResponse

data class RemoveCohostResponse(
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
