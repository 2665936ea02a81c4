/*
 * Response holding a non-null list of user tags, plus the nullable PlayoResponse message, status
 * and paging fields.
 */
package com.daldevan.playo.modules.user.playpals.data

import com.daldevan.playo.common.network.PlayoResponse

data class PlaypalsUserTagsResponse(
    val data: List<UserTagResponseList>,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
): PlayoResponse
