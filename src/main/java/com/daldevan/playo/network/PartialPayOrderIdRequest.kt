/*
 * Holds a booking and user's amount with its wallet, member-credit and karma shares.
 */
package com.daldevan.playo.network

data class PartialPayOrderIdRequest(
    val bookingId: String,
    val userId: String,
    val amount: Double,
    val walletAmount: Double,
    val memberCredits: Double,
    val karma: Double
)
