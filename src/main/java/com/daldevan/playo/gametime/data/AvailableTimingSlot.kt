/*
 * Describes a time-slot filter option; the JSON "timinghours" field is read into timingHours.
 */
package com.daldevan.playo.gametime.data

import com.google.gson.annotations.SerializedName

data class AvailableTimingSlot(
    val id: Int,
    val available: Boolean?,
    val text: String?,
    @SerializedName("timinghours") val timingHours: String?
)
