/*
 * Bundles the user, location, date and filter lists sent to fetch games; only timingSlot may be
 * null.
 */
package com.daldevan.playo.gametime.data

import java.util.Date

data class PlayoGamesListingRequest(
    val userId: String,
    val cityCode: Int,
    val lat: Double,
    val lng: Double,
    val date: Date,
    val skillLevel: List<Int>,
    val areaId: String,
    val sportId: List<String>,
    val timingSlot: List<Int>?
)
