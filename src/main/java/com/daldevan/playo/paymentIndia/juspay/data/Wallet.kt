/*
 * Holds a wallet's total balance, currency and transactions, where only transactions is
 * non-nullable.
 */
package com.daldevan.playo.paymentIndia.juspay.data

data class Wallet(
    val totalBalance: Float?,
    val transactions: List<Transaction>,
    val currency: String?,
)
