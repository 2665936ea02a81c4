/*
 * One entry in an update request: a question id, sent under the key messageId, and its answered
 * flag.
 */
package com.daldevan.playo.vo.response

import com.google.gson.annotations.SerializedName

data class UserQuestionUpdateItem(
        @SerializedName("messageId") val questionId: String,
        @SerializedName("isAnswered") val isAnswered: Boolean)
