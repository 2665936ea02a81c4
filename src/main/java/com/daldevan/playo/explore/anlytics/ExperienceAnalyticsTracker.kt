/*
 * Builds analytics events for experience screens and explore tabs and sends each one to the
 * injected CleverTap reporter. Each method wraps its arguments in an AnalyticsEvent that has a
 * fixed name and a mutable map of space-separated keys, then calls createEvent exactly once. The
 * class holds no state besides the reporter, so its methods can be called in any order. Nullable
 * location and sports values go into the map as they are, so a null still appears under its key.
 */
package com.daldevan.playo.explore.anlytics

import javax.inject.Inject
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.CleverTapAnalytics

/**
 * The qualifier on the constructor parameter picks which AnalyticsReporter binding is injected, so
 * every event built here goes only to that reporter.
 */
class ExperienceAnalyticsTracker @Inject constructor(
    @CleverTapAnalytics private val cleverTapAnalytics: AnalyticsReporter
) {

    /**
     * Uses the same five parameters as experienceButtonClick and trackExperienceViewed, so the
     * three events can be compared by event name alone.
     */
    fun experienceInquirySubmitted(
        experienceId: String,
        userId: String,
        experienceLocation: String?,
        sports: List<String>?,
        experienceName: String
    ) {
        cleverTapAnalytics.createEvent(
            event = AnalyticsEvent(
                name = "experience inquiry submitted",
                params = mutableMapOf(
                    "user id" to userId,
                    "experience id" to experienceId,
                    "experience name" to experienceName,
                    "experience location" to experienceLocation,
                    "sports" to sports
                )
            )
        )
    }

    /**
     * Differs from experienceInquirySubmitted only in its event name: "click" instead of
     * "submitted".
     */
    fun experienceButtonClick(
        experienceId: String,
        userId: String,
        experienceLocation: String?,
        sports: List<String>?,
        experienceName: String
    ) {
        cleverTapAnalytics.createEvent(
            event = AnalyticsEvent(
                name = "experience inquiry click",
                params = mutableMapOf(
                    "user id" to userId,
                    "experience id" to experienceId,
                    "experience name" to experienceName,
                    "experience location" to experienceLocation,
                    "sports" to sports
                )
            )
        )
    }

    /**
     * Shares the "explore tab" event name with dealsTabClicked; only the hard-coded "tab" value
     * ("coaching" here) tells the two apart.
     */
    fun coachingTabClicked(
        userId: String,
        location: String
    ) {
        cleverTapAnalytics.createEvent(
            event = AnalyticsEvent(
                name = "explore tab",
                params = mutableMapOf(
                    "user id" to userId,
                    "tab" to "coaching",
                    "selected location" to location
                )
            )
        )
    }

    /**
     * Same event as coachingTabClicked, with "tab" set to "deals".
     */
    fun dealsTabClicked(
        userId: String,
        location: String
    ) {
        cleverTapAnalytics.createEvent(
            event = AnalyticsEvent(
                name = "explore tab",
                params = mutableMapOf(
                    "user id" to userId,
                    "tab" to "deals",
                    "selected location" to location
                )
            )
        )
    }

    fun trackExperienceViewed(
        experienceId: String,
        userId: String,
        experienceLocation: String?,
        sports: List<String>?,
        experienceName: String
    ) {
        cleverTapAnalytics.createEvent(
            event = AnalyticsEvent(
                name = "view experience",
                params = mutableMapOf(
                    "user id" to userId,
                    "experience id" to experienceId,
                    "experience name" to experienceName,
                    "experience location" to experienceLocation,
                    "sports" to sports
                )
            )
        )
    }

}
