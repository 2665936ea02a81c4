/*
 * Nullable holder for one venue's credit balance, redeem limit and expiry string.
 */
package com.daldevan.playo.paymentIndia.juspay.data

data class MemberCredits(
        val venueId: String?,
        val venueName: String?,
        val venueArea: String?,
        val balance: Int?,
        val redeemLimit: Int?,
        val expiry: String?
)
