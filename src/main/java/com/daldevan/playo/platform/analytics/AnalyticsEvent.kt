/*
 * A named analytics event with arbitrary, possibly null, parameter values.
 */
package com.daldevan.playo.platform.analytics

data class AnalyticsEvent(val name: String, val params: Map<String, Any?>)
