/*
 * Describes the body for a paged playpal lookup for one user. Only userId, sportIds,
 * sportsRequired, sort and page must be given; the other fields default to false or null.
 */
package com.daldevan.playo.features.playoUserProfile.data

import com.google.gson.annotations.SerializedName

data class PlaypalsToInviteOfUserRequest(
    @SerializedName("activityId")
    val activityId: String? = null,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("sportId")
    val sportIds: List<String>,
    @SerializedName("sportsRequired")
    val sportsRequired: Boolean,
    @SerializedName("sort")
    val sort: Int,
    @SerializedName("page")
    val page: Int,
    @SerializedName("skillRequired")
    val skillRequired: Boolean = false,
    @SerializedName("skillMin")
    val minSkill: Int? = null,
    @SerializedName("skillMax")
    val maxSkill: Int? = null,
    @SerializedName("tags")
    val tags: List<String>? = null
)
