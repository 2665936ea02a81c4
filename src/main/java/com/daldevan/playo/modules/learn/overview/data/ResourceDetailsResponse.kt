/*
 * Wraps a nullable list of ResourceDetail entries with the message, status and paging fields
 * PlayoResponse requires.
 */
package com.daldevan.playo.modules.learn.overview.data

import com.daldevan.playo.common.network.PlayoResponse

data class ResourceDetailsResponse(
    val data: List<ResourceDetail>?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
