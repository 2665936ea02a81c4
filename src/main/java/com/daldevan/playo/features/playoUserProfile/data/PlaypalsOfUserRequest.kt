/*
 * Request body for one page of a user's playpals, turned into JSON by Gson under the keys named in
 * SerializedName. The list sportIds goes out under the singular key "sportId".
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.google.gson.annotations.SerializedName

data class PlaypalsOfUserRequest(
        @SerializedName("userId")
        val userId: String,
        @SerializedName("sportId")
        val sportIds: List<String>,
        @SerializedName("sort") val sort: Int,
        @SerializedName("page") val page: Int,
        @SerializedName("skillRequired") val skillRequired: Boolean? = false,
        @SerializedName("expenseDue") val expenseDue: Boolean = false,
        @SerializedName("activityId") val activityId: String? = null,
        @SerializedName("tags") val tags: List<String>? = null
)
