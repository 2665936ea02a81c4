/*
 * Gson request body linking a wallet code to a customer, sent as "wallet".
 */
package com.daldevan.playo.paymentIndia.juspay.model

import com.google.gson.annotations.SerializedName

data class AddWalletRequest(
        @SerializedName("customerId") val customerId: String,
        @SerializedName("wallet") val walletCode: String
)
