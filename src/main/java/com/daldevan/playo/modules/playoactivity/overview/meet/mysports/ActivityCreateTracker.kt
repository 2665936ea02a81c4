/*
 * Sends a start-create-activity analytics event for the my sports screen, built from the user's
 * last active area and coordinates, the user id and the selected sport name.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import com.daldevan.playo.modules.analytics.events.ActivityEvents

class ActivityCreateTracker(private val fragment: MySportsFragment, private val state: MySportsState) {
    suspend fun track() {
        val user = fragment.userManager.getUserInfoSafe()
        // The last argument, the sport id, is always passed as null here.
        fragment.cleverTapAnalyticsReporter.createEvent(ActivityEvents.startCreateActivity(
          user.lastActiveAreaName,
          user.lastActiveLatitude,
          user.lastActiveLongitude,
          user.userId,
          "my sports",
          state.selectedSport?.sportName,
          null
        ))
    }
}
