/*
 * Holds the insurance options for an activity as Gson reads them from JSON, with every field
 * nullable so that absent keys leave null, or false for insuranceDefault.
 */
package com.daldevan.playo.playoActivities.details.viewmodel

import com.google.gson.annotations.SerializedName

/**
 * The JSON key actionPopup fills insuranceActionPopup and popup fills popup, so the property names
 * and the wire names differ for the first of these.
 */
data class InsuranceInfo(
    @SerializedName("insuranceDefault")
    val insuranceDefault: Boolean? = false,
    @SerializedName("actionPopup")
    val insuranceActionPopup: InsuranceActionPopup? = null,
    @SerializedName("popup")
    val popup: ActivityInsurancePopup? = null,
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("insuranceText")
    val insuranceText: String? = null,
    @SerializedName("insuranceDesc")
    val insuranceDesc: String? = null,
    @SerializedName("insuranceFlag")
    val insuranceFlag: Boolean? = null
)
