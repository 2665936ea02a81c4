/*
 * Describes a venue suggestions query as Gson-mapped fields: a user id, optional coordinates, a
 * list of sport ids and optional paging values.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName

/**
 * The list in sportIdList is sent under the singular JSON key sportId.
 */
data class VenueSuggestionsRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("lat")
    val latitude: Double?,
    @SerializedName("lng")
    val longitude: Double?,
    @SerializedName("sportId")
    val sportIdList: List<String>,
    @SerializedName("page")
    val page: Int?,
    @SerializedName("skip")
    val skip: Int?,
)
