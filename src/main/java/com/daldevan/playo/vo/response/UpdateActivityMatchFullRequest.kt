/*
 * Gson body holding user and activity ids; matchFull serializes under "full" and defaults to null.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName

data class UpdateActivityMatchFullRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("activityId") val activityId: String,
    @SerializedName("full") val matchFull: Boolean? = null
)
