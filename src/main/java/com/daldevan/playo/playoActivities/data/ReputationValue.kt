/*
 * Gson model of one reputation entry: an id and its integer value, both nullable.
 */
package com.daldevan.playo.playoActivities.data

import com.google.gson.annotations.SerializedName

data class ReputationValue(
    @SerializedName("reputationId")
    val reputationId: Int?,
    @SerializedName("value")
    val value: Int?
)
