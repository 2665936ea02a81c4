/*
 * Wraps a list of user tags in the field named data, next to the common PlayoResponse fields.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.daldevan.playo.common.network.PlayoResponse

data class PlaypalsUserTagsResponse (
    val data: List<UserTagResponseList>,

    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
): PlayoResponse
