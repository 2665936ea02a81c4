/*
 * Gson request body carrying only the wallet id as "walletId".
 */
package com.daldevan.playo.paymentIndia.juspay.model

import com.google.gson.annotations.SerializedName

data class AuthWalletRequest(@SerializedName("walletId") val walletId: String)
