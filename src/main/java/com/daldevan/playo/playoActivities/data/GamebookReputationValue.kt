/*
 * Pairs a reputationId with its integer score, which is read from the JSON "value" key.
 */
package com.daldevan.playo.playoActivities.data

import com.google.gson.annotations.SerializedName

data class GamebookReputationValue(
        @SerializedName("reputationId")
        val reputationId: Int,
        @SerializedName("value")
        val value: Int
)
