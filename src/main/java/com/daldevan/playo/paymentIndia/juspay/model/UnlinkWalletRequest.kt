/*
 * Request body naming the wallet to unlink, which Gson serializes under the key walletId.
 */
package com.daldevan.playo.paymentIndia.juspay.model

import com.google.gson.annotations.SerializedName

data class UnlinkWalletRequest(
    @SerializedName("walletId")
    val walletId: String,
)
