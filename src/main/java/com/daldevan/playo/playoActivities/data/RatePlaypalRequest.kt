/*
 * Request body that sends a rating for a playpal within an activity; playpalId is serialised under
 * the key palId.
 */
package com.daldevan.playo.playoActivities.data

import com.google.gson.annotations.SerializedName

data class RatePlaypalRequest(
        @SerializedName("activityId")
        val activityId: String,
        @SerializedName("userId")
        val userId: String,
        @SerializedName("palId")
        val playpalId: String,
        @SerializedName("rating")
        val rating: Int
)
