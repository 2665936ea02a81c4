/*
 * Gson-mapped landing-page payload carrying carousel image strings, the list of subscription
 * entries and the page content block. Only the carousel list is declared nullable, so the other
 * two are expected in every response.
 */
package com.daldevan.playo.gametimeUnlocked.data

import com.google.gson.annotations.SerializedName

data class SubscriptionLandingPageData(
    @SerializedName("gameTimeSubscriptionCarouselImages") val gameTimeSubscriptionCarouselImages: List<String>?,
    @SerializedName("gameTimeSubscriptionList") val gameTimeSubscriptionList: List<SubscriptionDynamicData>,
    @SerializedName("gameTimeSubscriptionContent") val gameTimeSubscriptionContent: LandingPageContent

    )
