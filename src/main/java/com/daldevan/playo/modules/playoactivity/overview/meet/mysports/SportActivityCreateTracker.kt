/*
 * Sends the start-create-activity analytics event built from the user's last active area,
 * coordinates and id, and the selected sport name. Unlike the tracker without a sport, it also
 * passes an explicit sport id, which may be null.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports

import com.daldevan.playo.modules.analytics.events.ActivityEvents

class SportActivityCreateTracker(private val fragment: MySportsFragment,
                                 private val state: MySportsState,
                                 private val sportId: String?) {
    suspend fun track() {
        val user = fragment.userManager.getUserInfoSafe()
        fragment.cleverTapAnalyticsReporter.createEvent(ActivityEvents.startCreateActivity(
          user.lastActiveAreaName,
          user.lastActiveLatitude,
          user.lastActiveLongitude,
          user.userId,
          "my sports",
          state.selectedSport?.sportName,
          sportId
        ))
    }
}
