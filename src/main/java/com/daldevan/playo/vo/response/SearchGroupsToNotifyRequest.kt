/*
 * Request body for a paged search of groups tied to an activity; Gson writes searchText under the
 * JSON key query.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName

data class SearchGroupsToNotifyRequest(

    @SerializedName("userId")
    val userId: String,
    @SerializedName("query")
    val searchText: String,
    @SerializedName("page")
    val page: Int,
    @SerializedName("activityId")
    val activityId: String
)
