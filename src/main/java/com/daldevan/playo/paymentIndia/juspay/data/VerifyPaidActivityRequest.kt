/*
 * Carries the buyer, ticket count, coupon, karma, insurance and device details sent to verify a
 * paid activity.
 */
package com.daldevan.playo.paymentIndia.juspay.data

/**
 * Callers may omit subscriptionId and isGameTimeTrialTicket, which default to null and false.
 */
data class VerifyPaidActivityRequest(
    val activityId: String,
    val userId: String,
    val count: Int,
    val mobile: String,
    val coupon: String?,
    val karma: Double,
    val insurance: Boolean,
    val deviceType: Int,
    val name: String,
    val email: String,
    val subscriptionId: String? = null,
    val isGameTimeTrialTicket: Boolean = false,
)
