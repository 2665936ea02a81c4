/*
 * Slot count parsed from JSON, with optional price and currency.
 */
package com.daldevan.playo.explore.data.api.model

import com.google.gson.annotations.SerializedName

data class SlotInfoDTO(
    @SerializedName("slotCount")
    val availableSlotCount: Int,
    val pricing: Double?,
    val currency: String?
)
