/*
 * Gson maps the `subscriptionList` JSON key to the user's purchased-subscription history and the
 * `activeSubscriptionsData` key to the currently available subscriptions. Both lists may be null.
 */
package com.daldevan.playo.gametimeUnlocked.data

import com.google.gson.annotations.SerializedName

data class SubscriptionForUserData(
    @SerializedName("subscriptionList")    val subscriptionLists: List<SubscriptionHistory>?,
    @SerializedName("activeSubscriptionsData") val availableSubscriptions: List<AvailableSubscription>?


)
