/*
 * Gson reads venue payable, wallet balance and currency into fields that may be null.
 */
package com.daldevan.playo.network

import com.google.gson.annotations.SerializedName

data class PartialPaymentData(
    @SerializedName("venuePayable")
    val venuePayable: Double?,
    @SerializedName("userWalletBalance")
    val userWalletBalance: Double?,
    @SerializedName("currency")
    val currency: String?
)
