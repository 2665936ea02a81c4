/*
 * Turns one stored ad-impression row into an "ad_impression" analytics event and sends it through
 * the reporter injected under the FirebaseAnalytics qualifier.
 */
package com.daldevan.playo.services.ads.analytics

import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.services.ads.data.local.AdsListingImpressionsEntity
import javax.inject.Inject

class AdsAnalyticsTracker @Inject constructor(@FirebaseAnalytics private val firebaseAnalytics: AnalyticsReporter) {
    fun trackAdsImpressions(playoAd: AdsListingImpressionsEntity) {
        // Values are copied as they are, so nullable columns such as campaign, unit or app version
        // can reach the event map as null.
        val properties = mapOf(
            "ads_viewCount" to playoAd.adsViewCount,
            "ad_id" to playoAd.adId,
            "ad_campaign_id" to playoAd.adCampaignId,
            "ad_campaign_name" to playoAd.adCampaignName,
            "ad_unit" to playoAd.adUnit,
            "app_version" to playoAd.appVersion
        )
        firebaseAnalytics.createEvent(AnalyticsEvent("ad_impression", properties))
    }
}
