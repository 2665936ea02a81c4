package com.daldevan.playo.modules.analytics.events

import com.daldevan.playo.platform.analytics.AnalyticsEvent

object UserEvents {

    /**
     * Tracks user referral actions.
     *
     * @param count The referral count.
     */
    fun referralEvent(
        count: Int
    ): AnalyticsEvent {
        // Only the count is sent. The event carries no user id or referral target.
        return AnalyticsEvent(
            name = "referral",
            params = mapOf(
                "refer count" to count
            )
        )
    }
}
