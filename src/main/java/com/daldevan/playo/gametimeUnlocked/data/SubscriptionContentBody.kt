/*
 * Landing body model: title string plus FeatureList rows read from the JSON subtext key.
 */
package com.daldevan.playo.gametimeUnlocked.data

import com.google.gson.annotations.SerializedName

data class SubscriptionContentBody(
        @SerializedName("title") val SubscriptionContentBodyTitle: String?,
        @SerializedName("subtext") val subscriptionContentBodySubTitle: List<FeatureList>?
        )
