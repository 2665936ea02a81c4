package com.daldevan.playo.gametime.data

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Represents a playo games group.
 *
 * @param playogames - List<PlayoGamesGroupedByDate> represents a list of PlayoGamesGroupedByDate.
 * @param nextGameOn - Date? represents the date of next available game.
 */
data class PlayoGamesGroup(
    val playogames: List<PlayoGamesGroupedByDate>?,
    @SerializedName("latestAvailablePlayogameDate") val nextGameOn: Date?
)
