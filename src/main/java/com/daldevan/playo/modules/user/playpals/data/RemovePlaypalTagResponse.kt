/*
 * Response whose non-null data is a RemovePlaypalTagRequest with the same three ids, plus the
 * nullable PlayoResponse message, status and paging fields.
 */
package com.daldevan.playo.modules.user.playpals.data

import com.daldevan.playo.common.network.PlayoResponse

data class RemovePlaypalTagResponse (
    val data: RemovePlaypalTagRequest,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
): PlayoResponse
