/*
 * Holds an activity id and a user id, and unlike its neighbours it has no SerializedName
 * annotations.
 */
package com.daldevan.playo.vo.response

data class AddUserToChatRequest(
        val activityId: String,
        val userId: String
)
