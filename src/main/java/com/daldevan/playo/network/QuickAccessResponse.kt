/*
 * Wraps a nullable list of QuickAccessData entries together with the message, status and paging
 * fields that PlayoResponse requires.
 */
package com.daldevan.playo.network

import com.daldevan.playo.common.network.PlayoResponse

data class QuickAccessResponse(
    val data: List<QuickAccessData>?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?

) : PlayoResponse
