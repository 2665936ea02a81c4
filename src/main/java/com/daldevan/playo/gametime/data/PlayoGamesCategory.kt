package com.daldevan.playo.gametime.data

import com.google.gson.annotations.SerializedName

/**
 * Represents a category of game.
 *
 * @param areaName - String? represents the name of area where game will be organised.
 * @param sportText - String? represents the text for the sport type.
 * @param activityCount - Int? represents the number of time the games are available.
 * @param sportId - String? represents the Id of the sport e.g. football, tennis etc.
 * @param illustrationIcon - String? represents the illustration Icon for the image.
 * @param areaId - String? represents the id of area.
 * @param cityCode - Int? Represents the city code.
 * @param distance - Double? Represents the distance from user.
 * @param whistleIcon - String? represents the whistle icon for the image.
 * @param upcoming - Boolean? represents if the game is upcoming or not.
 * @param freeGamesCount - Int? indicates the number of free games available in that area.
 * @param freeGamesMessage - String? message to display on card.
 */
data class PlayoGamesCategory(
    val areaName: String?,
    val sportText: String?,
    val activityCount: Int?,
    val sportId: String?,
    val illustrationIcon: String?,
    val areaId: String?,
    val cityCode: Int?,
    val distance: Double?,
    val whistleIcon: String?,
    val upcoming: Boolean?,
    @SerializedName("nextStepDiscountPercentageAvailable") val freeGamesCount: Int?,
    @SerializedName("userGtTrialGamesDiscountAvailableInAreaText") val freeGamesMessage: String?
)
