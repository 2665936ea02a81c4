/*
 * Holds the buyer details and payment choices for ordering a paid activity; unset extras default
 * to null, zero karma or an empty coupon.
 */
package com.daldevan.playo.playoActivities.details

data class PaidActivityOrderRequest(
    val userId: String,
    val activityId: String,
    val count: Int?,
    val deviceType: Int,
    val name: String,
    val mobile: String,
    val email: String,
    val insurance: Boolean? = null,
    val playoCredits: Double? = null,
    val karma: Int = 0,
    val coupon: String = "",
    val subscriptionId: String? = null,
    val isGameTimeTrialTicket: Boolean? = null,
)
