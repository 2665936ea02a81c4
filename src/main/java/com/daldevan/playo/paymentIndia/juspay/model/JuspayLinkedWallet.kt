/*
 * Holds one wallet as Gson reads it from snake_case JSON keys; all fields except isLinked are
 * nullable, and isLinked is false when the JSON has no "linked" key.
 */
package com.daldevan.playo.paymentIndia.juspay.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class JuspayLinkedWallet(
    @SerializedName("last_refreshed") val lastRefreshed: Date?,
    @SerializedName("current_balance") val currentBalance: Double?,
    @SerializedName("linked") val isLinked: Boolean = false,
    @SerializedName("wallet") val walletCode: String?,
    @SerializedName("token") val walletToken: String?,
    @SerializedName("id") val walletId: String?,
    @SerializedName("icon") val icon: String?
)
