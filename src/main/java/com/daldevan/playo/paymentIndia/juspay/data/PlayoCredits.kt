/*
 * Groups a user's currencies and Wallet entries, where currency may be null but wallets may not.
 */
package com.daldevan.playo.paymentIndia.juspay.data

data class PlayoCredits(
    val currency: MutableList<String>?,
    val wallets: MutableList<Wallet>
)
