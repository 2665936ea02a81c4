/*
 * Carries a valid-coupon count and a Coupon list, either possibly null.
 */
package com.daldevan.playo.gametimeUnlocked.data

import com.daldevan.playo.gametimeUnlocked.checkout.Coupon

data class CouponsForSubscription(val numOfValidCoupons: Int?, val coupons: List<Coupon>?)
