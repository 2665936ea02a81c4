package com.daldevan.playo.modules.analytics.events

import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.services.ads.InHouseAd

/**
 * Builders for in-house ad events. Click and impression each use one event name on every screen,
 * so the screen is told apart only by whether "activity id" or "venue id" is present.
 */
object AdEvents {

    /**
     * Tracks when an in-house ad is clicked in the Activity Details screen.
     *
     * @param activityId The ID of the activity.
     * @param adUnit The in-house ad unit that was clicked.
     */
    fun trackAdClickInActivityDetails(
        activityId: String,
        adUnit: InHouseAd
    ): AnalyticsEvent {
        // Keep these property keys in step with trackAdImpressionInActivityDetails so clicks and
        // impressions for the same activity can be matched.
        return AnalyticsEvent(
            name = "ad click",
            params = mapOf(
                "activity id" to activityId,
                "ad id" to adUnit.adUnitId,
            )
        )
    }

    /**
     * Tracks when an in-house ad is clicked in the Venue Details screen.
     *
     * @param venueId The ID of the venue.
     * @param adUnit The in-house ad unit that was clicked.
     */
    fun trackAdClickInVenueDetails(
        venueId: String,
        adUnit: InHouseAd
    ): AnalyticsEvent {
        // Venue variant of "ad click". It carries "venue id" instead of "activity id"; the "ad id"
        // key is shared.
        return AnalyticsEvent(
            name = "ad click",
            params = mapOf(
                "venue id" to venueId,
                "ad id" to adUnit.adUnitId,
            )
        )
    }

    /**
     * Tracks when an in-house ad is displayed (impression) in the Activity Details screen.
     *
     * @param activityId The ID of the activity.
     * @param adUnit The in-house ad unit that was displayed.
     */
    fun trackAdImpressionInActivityDetails(
        activityId: String,
        adUnit: InHouseAd
    ): AnalyticsEvent {
        return AnalyticsEvent(
            name = "ad impression",
            params = mapOf(
                "activity id" to activityId,
                "ad id" to adUnit.adUnitId,
            )
        )
    }

    /**
     * Tracks when an in-house ad is displayed (impression) in the Venue Details screen.
     *
     * @param venueId The ID of the venue.
     * @param adUnit The in-house ad unit that was displayed.
     */
    fun trackAdImpressionInVenueDetails(
        venueId: String,
        adUnit: InHouseAd
    ): AnalyticsEvent {
        // Same name as the activity impression. Only the id key differs.
        return AnalyticsEvent(
            name = "ad impression",
            params = mapOf(
                "venue id" to venueId,
                "ad id" to adUnit.adUnitId,
            )

        )
    }
}
