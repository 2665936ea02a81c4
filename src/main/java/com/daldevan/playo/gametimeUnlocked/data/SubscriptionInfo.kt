/*
 * Holds a subscription's cost, validity and slots, each as a nullable string.
 */
package com.daldevan.playo.gametimeUnlocked.data

data class SubscriptionInfo(
    val cost: String?,
    val validity: String?,
    val slots: String?
)
