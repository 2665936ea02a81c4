/*
 * Gson-mapped text content for a subscription prompt: title, subtext, pricing label and pricing.
 * Any field missing from JSON stays null.
 */
package com.daldevan.playo.playoActivities

import com.google.gson.annotations.SerializedName

data class SubscriptionBottomSheetData(
    @SerializedName("title") val title: String?,
    @SerializedName("subtext") val subtext: String?,
    @SerializedName("pricingText") val pricingText: String?,
    @SerializedName("pricing") val pricing: String?
)
