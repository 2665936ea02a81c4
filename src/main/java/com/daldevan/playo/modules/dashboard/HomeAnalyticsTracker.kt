/*
 * Turns dashboard and account interactions into analytics events and sends them through the
 * injected Firebase-qualified AnalyticsReporter. Each track method pairs one event name from the
 * companion with a parameter map and sends the event at once. The class keeps no state, so the
 * methods can be called in any order. Banner and marketing-tile links and banner descriptions are
 * cut to 99 characters before sending.
 */
package com.daldevan.playo.modules.dashboard

import javax.inject.Inject
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.FirebaseAnalytics

class HomeAnalyticsTracker @Inject constructor(@FirebaseAnalytics private val firebaseAnalytics: AnalyticsReporter) {

    /**
     * These strings are the event names that are reported. EVENT_ACCOUNT_ABOUT is shared by three
     * methods, which set different link values.
     */
    companion object {
        /**
         * Sent by trackBannerClick.
         */
        const val EVENT_HOME_BANNER_VIEW = "home_banner_view"
        const val EVENT_HOME_IMPRESSION = "home_banner_impression"
        const val EVENT_TILE_CLICK = "home_section_click"
        const val EVENT_SET_WEEKLY_GOAL_CLICK = "home_set_weekly_goal"
        const val EVENT_WEEKLY_GOAL_SUMMARY_CLICK = "home_weekly_goal_summary"
        const val EVENT_ACCOUNT_SOCIAL_BANNER = "home_social_media_tile"
        const val EVENT_ACCOUNT_HELPLINE = "account_helpline"
        const val EVENT_ACCOUNT_ABOUT = "account_about"
        /**
         * Sent by trackProfileClick.
         */
        const val EVENT_HOME_PROFILE_VIEW = "home_me_view"
        const val EVENT_CREATE_ACTIVITY_CLICK = "home_create_activity"
        const val EVENT_CALENDAR_CLICK = "home_calendar_click"
        /**
         * Sent by trackReferClick.
         */
        const val EVENT_HOME_REFER_VIEW = "home_refer_click"
        const val EVENT_ACTIVITY_DETAILS_CLICK = "home_activity_details"
        const val EVENT_ACTIVITY_LOCATION_CLICK = "home_activity_location_click"
    }

    /**
     * take(99) keeps the first 99 characters, so a 150-character link is reported as its first 99.
     * Shorter text is sent unchanged, and id is never truncated.
     */
    fun trackBannerClick(id: String, link: String, description: String) {
        firebaseAnalytics.createEvent(
            AnalyticsEvent(
                EVENT_HOME_BANNER_VIEW,
                mapOf(
                    "id" to id, "link" to link.take(99), "description" to description.take(99)
                )
            )
        )
    }

    /**
     * When link or description is null, ?.take skips the cut and the map holds null for that key.
     * bannerViews is sent as an Int.
     */
    fun trackBannerImpression(id: String, link: String?, description: String?, bannerViews: Int) {
        firebaseAnalytics.createEvent(
            AnalyticsEvent(
                EVENT_HOME_IMPRESSION,
                mapOf(
                    "id" to id,
                    "link" to link?.take(99),
                    "description" to description?.take(99),
                    "banner_views" to bannerViews
                )
            )
        )
    }

    /**
     * Unlike the banner methods, neither url nor sectionName is truncated here.
     */
    fun trackTileClick(url: String, sectionName: String) {
        firebaseAnalytics.createEvent(
            AnalyticsEvent(
                EVENT_TILE_CLICK,
                mapOf("url" to url, "name" to sectionName)
            )
        )
    }

    fun trackSetWeeklyGoal() {
        firebaseAnalytics.createEvent(AnalyticsEvent(EVENT_SET_WEEKLY_GOAL_CLICK, emptyMap()))
    }

    fun trackWeeklyGoalSummaryClick() {
        firebaseAnalytics.createEvent(
            AnalyticsEvent(
                EVENT_WEEKLY_GOAL_SUMMARY_CLICK, emptyMap()
            )
        )
    }

    /**
     * title is sent under the name key, and only redirectLink is cut to 99 characters.
     */
    fun trackMarketingTileClick(title: String, redirectLink: String) {
        firebaseAnalytics.createEvent(
            AnalyticsEvent(
                EVENT_ACCOUNT_SOCIAL_BANNER,
                mapOf("name" to title, "url" to redirectLink.take(99))
            )
        )
    }

    fun trackHelpClick() {
        firebaseAnalytics.createEvent(AnalyticsEvent(EVENT_ACCOUNT_HELPLINE, emptyMap()))
    }

    /**
     * This uses the two-argument createEvent form with no AnalyticsEvent wrapper. The about,
     * privacy and terms clicks differ only in their link value.
     */
    fun trackAboutClick() {
        firebaseAnalytics.createEvent(EVENT_ACCOUNT_ABOUT, mapOf("link" to "website"))
    }

    fun trackProfileClick() {
        firebaseAnalytics.createEvent(AnalyticsEvent(EVENT_HOME_PROFILE_VIEW, emptyMap()))
    }

    fun trackCreateActivityClick() {
        firebaseAnalytics.createEvent(
            AnalyticsEvent(
                EVENT_CREATE_ACTIVITY_CLICK, emptyMap()
            )
        )
    }

    fun trackCalendarClick() {
        firebaseAnalytics.createEvent(AnalyticsEvent(EVENT_CALENDAR_CLICK, emptyMap()))
    }

    fun trackReferClick() {
        firebaseAnalytics.createEvent(AnalyticsEvent(EVENT_HOME_REFER_VIEW, emptyMap()))
    }

    fun trackPrivacyPolicyClick() {
        firebaseAnalytics.createEvent(EVENT_ACCOUNT_ABOUT, mapOf("link" to "privacy"))
    }

    fun trackTermsClick() {
        firebaseAnalytics.createEvent(EVENT_ACCOUNT_ABOUT, mapOf("link" to "terms"))
    }

    /**
     * past is sent as a Boolean next to the activity id.
     */
    fun trackActivityDetailsClick(activityId: String, past: Boolean) {
        firebaseAnalytics.createEvent(
            AnalyticsEvent(
                EVENT_ACTIVITY_DETAILS_CLICK,
                mapOf("activityId" to activityId, "past" to past)
            )
        )
    }

    fun trackActivityLocationClick() {
        firebaseAnalytics.createEvent(
            AnalyticsEvent(
                EVENT_ACTIVITY_LOCATION_CLICK, emptyMap()
            )
        )
    }
}
