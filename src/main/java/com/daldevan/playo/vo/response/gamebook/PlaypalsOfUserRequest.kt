/*
 * Gson-mapped request for a user's playpals, filtered by sport ids and paged by sort and page
 * integers.
 */
package com.daldevan.playo.vo.response.gamebook

import com.google.gson.annotations.SerializedName

/**
 * Only userId, sportIds, sort and page have to be given: skillRequired and expenseDue default to
 * false, and activityId defaults to null.
 */
data class PlaypalsOfUserRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("sportId") val sportIds: List<String>,
    @SerializedName("sort") val sort: Int,
    @SerializedName("page") val page: Int,
    @SerializedName("skillRequired") val skillRequired: Boolean = false,
    @SerializedName("expenseDue") val expenseDue: Boolean = false,
    @SerializedName("activityId") val activityId: String? = null,
)
