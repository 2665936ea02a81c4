package com.daldevan.playo.modules.book.bulkbooking.data

import com.google.gson.annotations.SerializedName

/**
 * Request body for bulk booking venue search
 */
data class BulkBookingSearchRequest(
    @SerializedName("lat")
    val latitude: Double,

    @SerializedName("lng")
    val longitude: Double,

    @SerializedName("userId")
    val userId: String,

    @SerializedName("days")
    val days: Int,

    @SerializedName("timing")
    val timing: Int,

    @SerializedName("page")
    val page: Int,

    @SerializedName("sportId")
    val sportId: String,

    @SerializedName("search")
    val search: String?,

    @SerializedName("discount")
    val discount: Boolean,

    @SerializedName("sort")
    val sort: Int
)
