/*
 * Holds the price breakdown returned when a paid activity is verified, read from JSON by Gson.
 */
package com.daldevan.playo.paymentIndia.juspay.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key stays null; insuranceCost is read from the insureFee
 * key.
 */
data class VerifyPaidActivityData(
    val couponsCount: Int?,
    val ticketAmount: Double?,
    val onlinePayable: Double?,
    val discAmount: Double?,
    val taxAmount: Double?,
    val taxName: String?,
    val playoCredits: PlayoCreditBalance?,
    val policy: String?,
    val isPlayoGame: Boolean?,
    @SerializedName("insureFee")
    val insuranceCost: Double?,
    val subscription: SubscriptionAvailedMetaData?,
)
