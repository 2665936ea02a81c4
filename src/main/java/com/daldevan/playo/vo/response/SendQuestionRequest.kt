/*
 * Request body holding a question about an activity; the nullable question is serialized under the
 * JSON key message.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName

data class SendQuestionRequest(
    @SerializedName("activityId")
    val activityId: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("message")
    val question: String?
)
