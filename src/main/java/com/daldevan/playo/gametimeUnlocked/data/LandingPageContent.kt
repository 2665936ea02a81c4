/*
 * Gson model nesting header, body and footer sections of landing content; only header is declared
 * nullable.
 */
package com.daldevan.playo.gametimeUnlocked.data

import com.google.gson.annotations.SerializedName

data class LandingPageContent(
        @SerializedName("header") val header: SubscriptionContentHeader?,
        @SerializedName("body") val body: SubscriptionContentBody,
        @SerializedName("footer") val footer: FooterText
)
