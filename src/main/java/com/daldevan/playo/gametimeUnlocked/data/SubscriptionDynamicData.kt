/*
 * Gson model for one purchasable plan: prices, package id, CTA text, feature lines and an info
 * card, plus a derived display summary.
 */
package com.daldevan.playo.gametimeUnlocked.data

import com.google.gson.annotations.SerializedName

data class SubscriptionDynamicData(
        @SerializedName("name") val name: String?,
        @SerializedName("icon") val icon: String?,
        @SerializedName("strikeThroughPrice") val strikeThroughPrice: Int?,
        @SerializedName("price") val price: Int?,
        @SerializedName("currencyText") val currencyText: String?,
        @SerializedName("packageId") val packageId: String?,
        @SerializedName("CTAText") val CTAText: String?,
        @SerializedName("textInformation") val textInformation: List<PlanFeatures>?,
        @SerializedName("infoCardData") val infoDataCard: SubscriptionInfo?
) {
    /**
     * Joins cost, validity and slots with " | "; if infoDataCard is null each part prints as null,
     * giving "null | null | null".
     */
    val metaData get() = "${infoDataCard?.cost} | ${infoDataCard?.validity} | ${infoDataCard?.slots}"
}
