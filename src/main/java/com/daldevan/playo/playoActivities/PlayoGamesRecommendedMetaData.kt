/*
 * Holds one nullable icon, text and subText entry for PlayoGamesRecommendedData.metadata.
 */
package com.daldevan.playo.playoActivities

data class PlayoGamesRecommendedMetaData(
    val icon: String?,
    val text: String?,
    val subText: String?
)
