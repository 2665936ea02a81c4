/*
 * Declares the two event-tracking calls an analytics backend must implement.
 */
package com.daldevan.playo.platform.analytics

interface AnalyticsBridge {
    fun trackCleverTapEvent(event: AnalyticsEvent)
    fun trackCleverTapChargedEvent(event: ChargedEvent)
}
