/*
 * Body for rating an activity: both ids are required, while the rating, match-happened and no-show
 * values may be left null.
 */
package com.daldevan.playo.gamebook.data

import com.google.gson.annotations.SerializedName

data class RateActivityRequest(
    @SerializedName("activityId")
    val activityId: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("matchRating")
    val matchRating: Int?,
    @SerializedName("matchHappened")
    val didMatchHappen: Boolean?,
    @SerializedName("noshow")
    val noshow: Boolean?
)
