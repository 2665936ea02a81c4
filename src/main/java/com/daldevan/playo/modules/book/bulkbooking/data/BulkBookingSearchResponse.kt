package com.daldevan.playo.modules.book.bulkbooking.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

/**
 * Response data for bulk booking venue search
 */
data class BulkBookingSearchResponse(
    @SerializedName("data")
    val data: BulkBookingSearchData?,

    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
