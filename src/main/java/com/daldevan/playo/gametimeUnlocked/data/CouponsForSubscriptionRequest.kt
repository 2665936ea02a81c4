/*
 * Request body pairing a user ID with a package ID for coupons.
 */
package com.daldevan.playo.gametimeUnlocked.data

data class CouponsForSubscriptionRequest(val userId: String, val packageId: String)
