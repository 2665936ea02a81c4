/*
 * Gson maps this question about an activity from JSON keys renamed with SerializedName, and it can
 * be turned into an ActivityQuery for display.
 */
package com.daldevan.playo.playoActivities.details

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.playoActivities.getRelativeDayTime
import com.daldevan.playo.playoUser.PlayoActivityUser
import java.util.Date

data class UserQuestion(
    @SerializedName("messageId")
    val questionId: String?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("message")
    val question: String?,
    @SerializedName("isAnswered")
    val isAnswered: Boolean?,
    @SerializedName("timestamp")
    val timestamp: Date?,
    @SerializedName("answer")
    val answer: QueryReply?,
) {
    /**
     * Throws NullPointerException if questionId, question or userId is null; a missing isAnswered
     * becomes false, and a missing timestamp becomes an empty string.
     */
    fun toActivityQuery(userInfo: PlayoActivityUser): ActivityQuery =
        ActivityQuery(questionId!!, question!!, userId!!, userInfo, isAnswered ?: false, timestamp?.getRelativeDayTime() ?: "", answer)
}
