package com.daldevan.playo.paymentIndia.juspay.data

/**
 * Holds one balance with its currency and redeemable amount, all nullable and defaulting to null.
 */
data class PlayoCreditBalance(
    val currency: String? = null,
    val balance: Double? = null,
    val redeemable: Double? = null
)
