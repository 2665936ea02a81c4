/*
 * Gson request body for paging a guest's activity list. Some properties are sent under other JSON
 * keys: sportIdList as sportId, filteredDates as date, sortPref as sort and lastActivityId as
 * lastId.
 */
package com.daldevan.playo.playoActivities.data

import com.google.gson.annotations.SerializedName
import java.util.Date

data class GuestActivityListRequest(
    @SerializedName("guestId")
    val guestId: String,
    @SerializedName("sportId")
    val sportIdList: String,
    @SerializedName("date")
    val filteredDates: List<Date>? = null,
    @SerializedName("sort")
    val sortPref: Int,
    @SerializedName("lastId")
    val lastActivityId: String?,
    @SerializedName("page")
    val page: Int,
    @SerializedName("skip")
    val skip: Int? = null,
    @SerializedName("skipAll")
    val skipAll: Int? = null
)
