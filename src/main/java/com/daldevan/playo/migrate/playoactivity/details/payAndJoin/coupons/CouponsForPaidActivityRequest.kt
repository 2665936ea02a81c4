/*
 * Carries the activity id, user id, count, total and mobile number sent when fetching coupons.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin.coupons

data class CouponsForPaidActivityRequest(
    val activityId: String,
    val userId: String,
    val count: Int,
    val total: Double,
    val mobile: String,
)
