package com.daldevan.playo.modules.analytics.events

import com.daldevan.playo.platform.analytics.AnalyticsEvent

object GroupEvents {

    /**
     * Tracks when few groups are found in a specific location.
     *
     * @param sportIds The sports for which groups were searched.
     * @param selectedLocation The name of the selected location where groups were searched.
     * @param latitude The latitude coordinate of the selected location.
     * @param longitude The longitude coordinate of the selected location.
     * @param count The number of groups found.
     */
    fun lessGroupsFound(
        sportIds: String?,
        selectedLocation: String?,
        latitude: Double?,
        longitude: Double?,
        count: Int?
    ): AnalyticsEvent {
        // Every value is nullable and passed through as-is, so a missing value shows up as a null
        // property rather than a dropped key. Keys match VenueEvents.lessVenuesFound.
        return AnalyticsEvent(
            name = "less groups found",
            params = mapOf(
                "sports" to sportIds,
                "selected location" to selectedLocation,
                "selected geo location lat" to latitude,
                "selected geo location lng" to longitude,
                "count" to count
            )
        )
    }
}
