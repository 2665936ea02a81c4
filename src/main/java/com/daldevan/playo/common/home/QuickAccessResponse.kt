package com.daldevan.playo.common.home

import com.daldevan.playo.common.network.PlayoResponse

data class QuickAccessResponse(
    val data: List<QuickAccessData>?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
