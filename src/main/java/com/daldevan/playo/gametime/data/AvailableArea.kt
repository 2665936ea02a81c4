/*
 * Describes one area offered as a filter, with its activity count, distance and sports.
 */
package com.daldevan.playo.gametime.data

data class AvailableArea(
    val id: String,
    val areaName: String,
    val activityCount: Int,
    val distance: Double,
    val availableSports: List<String>
)
