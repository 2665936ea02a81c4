package com.daldevan.playo.modules.analytics.events

import com.daldevan.playo.common.extensions.joinToStringWithAppended
import com.daldevan.playo.explore.data.api.model.Venue
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.playoUser.PlayoUser

object VenueEvents {

    /**
     * Tracks when the bulk book button is clicked.
     *
     * @param selectedLocation The name of the selected location.
     */
    fun bulkBookClick(
        selectedLocation: String?
    ): AnalyticsEvent {
        // Sends only the selected location. A null location is kept as a null property.
        return AnalyticsEvent(
            name = "bulk book clicked",
            params = mapOf(
                "selected location" to selectedLocation
            )
        )
    }

    /**
     * Tracks when few venues are found in a specific location.
     *
     * @param sportIds The sports for which venues were searched.
     * @param selectedLocation The name of the selected location where venues were searched.
     * @param latitude The latitude coordinate of the selected location.
     * @param longitude The longitude coordinate of the selected location.
     * @param count The number of venues found.
     */
    fun lessVenuesFound(
        sportIds: String?,
        selectedLocation: String?,
        latitude: Double?,
        longitude: Double?,
        count: Int?
    ): AnalyticsEvent {
        // Mirrors GroupEvents.lessGroupsFound with a different event name, so both can be analysed
        // with the same keys.
        return AnalyticsEvent(
            name = "less venues found",
            params = mapOf(
                "sports" to sportIds,
                "selected location" to selectedLocation,
                "selected geo location lat" to latitude,
                "selected geo location lng" to longitude,
                "count" to count
            )
        )
    }

    /**
     * Tracks when the quick book button is clicked.
     *
     * @param selectedLocation The name of the selected location.
     */
    fun quickBookClick(
        selectedLocation: String?
    ): AnalyticsEvent {
        // Same shape as bulkBookClick. Only the event name differs.
        return AnalyticsEvent(
            name = "quick book clicked",
            params = mapOf(
                "selected location" to selectedLocation
            )
        )
    }

    /**
     * Tracks when a user views a venue details page.
     *
     * @param userInfo User information including ID and location data.
     * @param venue Venue details being viewed.
     * @param isUserOnboarded Boolean indicating if the user has completed onboarding (false for guest).
     */
    fun viewVenue(
        userInfo: PlayoUser,
        venue: Venue?,
        isUserOnboarded: Boolean
    ): AnalyticsEvent {
        // A null venue still yields an event: venue fields become null while the user id and
        // selected location are still sent.
        return AnalyticsEvent(
            name = "view venue",
            params = mapOf(
                "user id" to userInfo.userId,
                "venue location" to venue?.area,
                "sports" to venue?.sports?.joinToStringWithAppended { it },
                "type" to if (venue?.isBookableVenue == true) "partner" else "verified",
                "venue id" to venue?.id,
                "venue name" to venue?.name,
                "favorite" to venue?.isFavourite,
                "city" to venue?.city,
                "selected location" to userInfo.lastActiveAreaName,
                "guest" to !isUserOnboarded,
            )
        )
    }
}
