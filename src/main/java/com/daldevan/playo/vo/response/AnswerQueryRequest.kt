/*
 * Gson request body that carries a user's answer to one question within an activity.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName

data class AnswerQueryRequest(
        @SerializedName("activityId") val activityId: String,
        @SerializedName("userId") val userId: String,
        @SerializedName("questionId") val questionId:String,
        @SerializedName("answerId") val answerId: String?=null,
        @SerializedName("answer") val answer: String
)
