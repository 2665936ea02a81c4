/*
 * Reports analytics for the internal share screen. Every public method creates one event named by
 * EVENT_INTERNAL_SHARE_SCREEN through the injected reporter, and the methods differ only in the
 * "action" value they attach. trackShareToRecent alone adds a caller-supplied "type" property. The
 * class keeps no state, so the methods can be called in any order.
 */
package com.daldevan.playo.share

import javax.inject.Inject
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.FirebaseAnalytics

/**
 * The qualifier annotation chooses which AnalyticsReporter binding is injected here.
 */
class InternalShareScreenTracker @Inject constructor(
    @FirebaseAnalytics private val firebaseAnalytics: AnalyticsReporter,
) {
    fun trackShareToActivity() {
        firebaseAnalytics.createEvent(
            EVENT_INTERNAL_SHARE_SCREEN,
            mapOf(
                "action" to PROP_SHARE_TO_ACTIVITY
            )
        )
    }

    fun trackShareToPlaypal() {
        firebaseAnalytics.createEvent(
            EVENT_INTERNAL_SHARE_SCREEN,
            mapOf("action" to PROP_SHARE_TO_PLAYPALS)
        )
    }

    fun trackShareToGroups() {
        firebaseAnalytics.createEvent(
            EVENT_INTERNAL_SHARE_SCREEN,
            mapOf("action" to PROP_SHARE_TO_GROUPS)
        )
    }

    /**
     * The type string is passed through unchecked. Callers are expected to use one of the
     * PROP_SHARE_TO_RECENT_TYPE_* values, for example "group" for a group conversation.
     */
    fun trackShareToRecent(type: String) {
        firebaseAnalytics.createEvent(
            EVENT_INTERNAL_SHARE_SCREEN,
            mapOf("action" to PROP_SHARE_TO_RECENT, "type" to type)
        )
    }

    fun trackShareToExternal() {
        firebaseAnalytics.createEvent(
            EVENT_INTERNAL_SHARE_SCREEN,
            mapOf("action" to PROP_SHARE_TO_EXTERNAL)
        )
    }

    fun trackCopyLink() {
        firebaseAnalytics.createEvent(
            EVENT_INTERNAL_SHARE_SCREEN,
            mapOf("action" to PROP_SHARE_COPY_LINK)
        )
    }


    companion object {
        /**
         * All six actions share this event name, so analytics must split them by the "action"
         * property.
         */
        const val EVENT_INTERNAL_SHARE_SCREEN = "internal_share_screen"
        const val PROP_SHARE_TO_ACTIVITY = "share_to_activity"
        const val PROP_SHARE_TO_EXTERNAL = "share_to_external"
        const val PROP_SHARE_TO_PLAYPALS = "share_to_playpals"
        const val PROP_SHARE_TO_GROUPS = "share_to_groups"
        const val PROP_SHARE_TO_RECENT = "share_to_recent"
        const val PROP_SHARE_COPY_LINK = "share_copy_link"

        /**
         * These values are for the "type" property of trackShareToRecent and are not used as
         * actions.
         */
        const val PROP_SHARE_TO_RECENT_TYPE_ACTIVITY = "activity"
        const val PROP_SHARE_TO_RECENT_TYPE_PLAYPAL = "playpal"
        const val PROP_SHARE_TO_RECENT_TYPE_GROUP = "group"
    }
}
