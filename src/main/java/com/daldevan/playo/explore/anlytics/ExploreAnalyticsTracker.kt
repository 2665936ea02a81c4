/*
 * Sends explore-screen events to the Firebase reporter and keeps their event names as public
 * constants. Banner events shorten link and description to at most 99 characters before sending.
 * The other methods pass their values through unchanged. Two createEvent forms are used: the
 * banner methods wrap name and params in an AnalyticsEvent, and the rest pass name and params
 * directly.
 */
package com.daldevan.playo.explore.anlytics

import javax.inject.Inject
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.FirebaseAnalytics

class ExploreAnalyticsTracker @Inject constructor(
    @FirebaseAnalytics private val firebaseAnalytics: AnalyticsReporter
) {

    /**
     * take(99) keeps only the first 99 characters: a 150-character link is sent as its first 99,
     * and a 40-character link is sent whole. A null link or description stays null under its key,
     * while bannerViews is sent as a number.
     */
    fun trackExploreBannerImpressions(
        id: String,
        link: String?,
        description: String?,
        bannerViews: Int
    ) {
        firebaseAnalytics.createEvent(
            event = AnalyticsEvent(
                name = EVENT_EXPLORE_BANNER_IMPRESSIONS,
                params = mapOf(
                    "id" to id,
                    "link" to link?.take(99),
                    "description" to description?.take(99),
                    "banner_views" to bannerViews
                )
            )
        )
    }

    /**
     * Sent under EVENT_EXPLORE_BANNER_VIEW. Unlike the impression event, link and description are
     * non-null here, so both are always truncated and present.
     */
    fun trackBannerClick(
        id: String,
        link: String,
        description: String
    ) {
        firebaseAnalytics.createEvent(
            event = AnalyticsEvent(
                name = EVENT_EXPLORE_BANNER_VIEW,
                params = mapOf(
                    "id" to id,
                    "link" to link.take(99),
                    "description" to description.take(99)
                )
            )
        )
    }

    /**
     * The sport id is stored under the key "selected_sport", not under an id-named key.
     */
    fun trackQuickBook(
        venueId: String,
        sportId: String,
        date: String
    ) {
        firebaseAnalytics.createEvent(
            name = EVENT_EXPLORE_QUICK_BOOK,
            params = mapOf(
                "venueId" to venueId,
                "selected_sport" to sportId,
                "selected_date" to date
            )
        )
    }

    fun onLastBookedClick(venueId: String) {
        firebaseAnalytics.createEvent(
            name = EVENT_EXPLORE_LAST_BOOKED,
            params = mapOf("venueId" to venueId)
        )
    }

    /**
     * Sends true as "popular" and false as "distance".
     */
    fun trackSort(isPopular: Boolean) {
        firebaseAnalytics.createEvent(
            name = EVENT_EXPLORE_SORT,
            params = mapOf(
                "state" to if (isPopular) "popular" else "distance"
            )
        )
    }


    companion object {
        const val EVENT_EXPLORE_BANNER_IMPRESSIONS = "ex_banner_impression"
        const val EVENT_EXPLORE_BANNER_VIEW = "explore_banner_view"
        const val EVENT_EXPLORE_QUICK_BOOK = "explore_quick_book"
        const val EVENT_EXPLORE_LAST_BOOKED = "explore_last_booked"
        const val EVENT_EXPLORE_SORT = "venue_sort"
    }
}
