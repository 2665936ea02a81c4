/*
 * Holds one transaction's amount, opening and closing balances, Date timestamp, booking, type,
 * currency and link; every field is nullable.
 */
package com.daldevan.playo.paymentIndia.juspay.data

import java.util.Date

data class Transaction(
    val closingBalanceAmount: Float?,
    val openingBalanceAmount: Float?,
    val transactionAmount: Float?,
    val timestamp: Date?,
    val bookingId: String?,
    val transactionType: String?,
    val currency: String?,
    val link: String?
)
