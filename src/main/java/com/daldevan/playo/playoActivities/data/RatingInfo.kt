/*
 * Describes one user's rating record for Gson, mapping each property through the JSON key in its
 * annotation.
 */
package com.daldevan.playo.playoActivities.data

import com.google.gson.annotations.SerializedName

/**
 * Only ratingCount is typed non-null; the reputation list is read from the key "reputation" and
 * defaults to null.
 */
data class RatingInfo(
    @SerializedName("rating")
    val rating : Double?,

    @SerializedName("ratingGiven")
    val ratingGiven: Int?,

@SerializedName("ratingCount")
val ratingCount: Int,

@SerializedName("noshow")
val noshow: Boolean?,

@SerializedName("cancelled")
val cancelled: Boolean?,

@SerializedName("expired")
val expired: Boolean?,

@SerializedName("userId")
val userId: String?,


@SerializedName("reputation")
val reputationLabels: List<ReputationValue>?=null

)
