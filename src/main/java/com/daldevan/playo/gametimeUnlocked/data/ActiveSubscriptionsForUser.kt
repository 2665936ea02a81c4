/*
 * Groups a city code and sport id with their optional subscription.
 */
package com.daldevan.playo.gametimeUnlocked.data

data class ActiveSubscriptionsForUser(
    val cityCode: String?,
    val sportId: String?,
    val subscriptionDetails: ActiveSubscriptionDetails?
)
