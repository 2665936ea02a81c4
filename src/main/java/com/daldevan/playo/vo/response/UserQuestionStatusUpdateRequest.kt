/*
 * Request body mapped by Gson that reports answered flags for several questions of one activity
 * and user.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName

data class UserQuestionStatusUpdateRequest(
        @SerializedName("activityId") val activityId: String,
        @SerializedName("userId") val userId: String,
        @SerializedName("queries") val queries: List<UserQuestionUpdateItem>)
