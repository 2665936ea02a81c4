/*
 * Holds verification inputs; only coupon may be null, every other field must be given.
 */
package com.daldevan.playo.gametimeUnlocked.data

data class VerifySubscriptionRequest(
    val packageId: String,
    val userId: String,
    val playoCredits: Double,
    val countryCode: String,
    val karma: Int,
    val coupon: String?,
    val paidAmount: Double,
)
