/*
 * Body that requestGame sends for one sport, area and date, with a message.
 */
package com.daldevan.playo.gametime.data

import java.util.Date

data class RequestGamePayload(
    val userId: String,
    val areaId: String,
    val sportId: String,
    val date: Date,
    val timingSlot: List<Int>?,
    val message: String
)
