/*
 * Response holding a single non-null UserTagResponseList as data, plus the nullable PlayoResponse
 * message, status and paging fields.
 */
package com.daldevan.playo.modules.user.playpals.data

import com.daldevan.playo.common.network.PlayoResponse

data class TagDetailResponse(
    val data: UserTagResponseList,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
): PlayoResponse
