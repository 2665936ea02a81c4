/*
 * Gson model of recommended-games data; every field may be null, and freeGamesText is read from
 * the JSON key gtTrialDiscountPercentageText.
 */
package com.daldevan.playo.playoActivities

import com.google.gson.annotations.SerializedName

data class PlayoGamesRecommendedData(
    val playoGamesCount: Int?,
    val playoIcon: String?,
    val skillRangeText: String?,
    val metadata: List<PlayoGamesRecommendedMetaData>?,
    @SerializedName("gtTrialDiscountPercentageText")
    val freeGamesText: String?
)
