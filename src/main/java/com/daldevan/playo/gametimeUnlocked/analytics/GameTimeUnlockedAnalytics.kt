/*
 * Builds analytics events for the game-time unlocked flow from user, package and payment values.
 * Each function reads the user id from the given PlayoUser, pairs it with fixed string keys in a
 * parameter map, and returns the event to the caller.
 */
package com.daldevan.playo.gametimeUnlocked.analytics

import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.ChargedEvent
import com.daldevan.playo.playoUser.PlayoUser

object GameTimeUnlockedAnalytics {

    /**
     * Three entries are fixed for every call: unlocked, gametime and the subscription transaction
     * type. A null coupon is still stored under its key, with a null value.
     */
    fun trackChargedEvent(
        userInfo: PlayoUser,
        packageId: String,
        grossAmount: Double,
        paidAmount: Double,
        discAmount: Double,
        karmaUsed: Int,
        currency: String,
        coupon: String?,
        creditsUsed: Double,
    ): ChargedEvent {
        // Keys and values are typed nullable so that a null coupon fits the map.
        val params = hashMapOf<String?, Any?>(
            "user id" to userInfo.userId,
            "package id" to packageId,
            "gametime" to true,
            "amount gross" to grossAmount,
            "amount paid" to paidAmount,
            "amount discount" to discAmount,
            "karma" to karmaUsed,
            "currency" to currency,
            "coupon" to coupon,
            "playo credits" to creditsUsed,
            "unlocked" to true,
            "transaction type" to "Subscription",
            "subscription type" to "gametime"
        )
        // The second ChargedEvent argument is always a new, empty list.
        return ChargedEvent(params, arrayListOf())
    }

    fun trackCheckoutGameTimeUnlocked(
        userInfo: PlayoUser,
        packageId: String,
        packageName: String,
        packageInfo: String
    ): AnalyticsEvent {
        val params = mapOf(
            "user id" to userInfo.userId,
            "package id" to packageId,
            "package name" to packageName,
            "package data" to packageInfo,
        )
        return AnalyticsEvent(name = "checkout unlocked", params = params)
    }

    /**
     * cityCode is sent as a string, so 12 becomes "12". sportId may be null and is passed through
     * unchanged.
     */
    fun trackViewGameTimeUnlocked(
        userInfo: PlayoUser,
        sportId: String?,
        cityCode: Int
    ): AnalyticsEvent {
        return AnalyticsEvent(
            name = "view unlocked",
            params = mapOf(
                "user id" to userInfo.userId,
                "sport" to sportId,
                "city" to cityCode.toString()
            )
        )
    }
}
