/*
 * One purchased subscription record. Every field except downloadReceiptUrl is declared non-null,
 * so only the receipt link may be absent.
 */
package com.daldevan.playo.gametimeUnlocked.data

data class SubscriptionHistory(
    val subscriptionId: String,
    val subscriptionGross: Double,
    val packageName: String,
    val currency: String,
    val purchaseDate: String,
    val downloadReceiptUrl: String?
)
