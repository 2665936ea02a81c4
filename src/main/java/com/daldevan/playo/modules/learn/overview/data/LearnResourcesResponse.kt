/*
 * Puts LearnOverviewResponse in data, alongside the status and paging fields that PlayoResponse
 * requires.
 */
package com.daldevan.playo.modules.learn.overview.data

import com.daldevan.playo.common.network.PlayoResponse

data class LearnResourcesResponse(
    val data: LearnOverviewResponse,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?) : PlayoResponse
