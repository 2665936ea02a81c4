/*
 * Holds the count of valid coupons, the coupon list and two optional text lines.
 */
package com.daldevan.playo.modules.book.coupon

import com.daldevan.playo.gametimeUnlocked.checkout.Coupon

data class CouponsData(
    val numOfValidCoupons: Int,
    val coupons: List<Coupon>,
    val nextBestCouponText: String?,
    val currentCouponText: String?
)
