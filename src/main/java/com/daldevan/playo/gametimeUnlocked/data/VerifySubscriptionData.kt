/*
 * Groups nullable amounts, tax, coupon-count, policy and credit-balance values, so any field may
 * be absent and callers must check each before use.
 */
package com.daldevan.playo.gametimeUnlocked.data

import com.daldevan.playo.paymentIndia.juspay.data.PlayoCreditBalance

data class VerifySubscriptionData(
    val gross: Double?,
    val playoCredits: PlayoCreditBalance?,
    val onlinePayable: Double?,
    val discAmount: Double?,
    val policy: String?,
    val taxAmount: Double?,
    val taxName: String?,
    val couponCount: Int?,
    val packageName: String?,
)
