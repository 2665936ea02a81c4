/*
 * Gson-mapped subscription details for an activity: an applicability flag, the purchase card
 * content, and two prices. Every field is nullable, so absent JSON keys simply stay null.
 */
package com.daldevan.playo.playoActivities

import com.google.gson.annotations.SerializedName

data class SubscriptionMetaData(
    @SerializedName("isGameTimeSubscriptionApplicableActivity") val isGameTimeSubscriptionApplicableActivity: Boolean?,
    @SerializedName("gameTimeSubscriptionPurchaseCardData") val gameTimeSubscriptionPurchaseCardData: SubscriptionBottomSheetData?,
    @SerializedName("gametimePrice") val gametimePrice: Double?,
    @SerializedName("gametimeUnlockedPrice") val gametimeUnlockedPrice: Double?
)
