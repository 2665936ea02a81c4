/*
 * Carries a wallet id and OTP, written under the keys walletId and otp.
 */
package com.daldevan.playo.paymentIndia.juspay.model

import com.google.gson.annotations.SerializedName

data class LinkWalletRequest(@SerializedName("walletId")
                             val walletId: String,
                             @SerializedName("otp")
                             val otp: String
)
