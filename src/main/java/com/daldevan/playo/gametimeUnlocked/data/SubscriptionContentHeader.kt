/*
 * Landing header model holding nullable title and subtext strings read from matching JSON keys.
 */
package com.daldevan.playo.gametimeUnlocked.data

import com.google.gson.annotations.SerializedName

data class SubscriptionContentHeader(
        @SerializedName("title") val subscriptionContentHeaderTitle: String?,
        @SerializedName("subtext") val subscriptionContentHeaderSubTitle: String?
)
