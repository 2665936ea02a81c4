/*
 * Builds a leave-activity analytics event from the user info held by the fragment's user manager
 * and the state's activity details, then sends it to the CleverTap reporter.
 */
package com.daldevan.playo.migrate.playoactivity.details

import com.daldevan.playo.modules.analytics.events.ActivityEvents

internal class LeaveActivityAnalyticsAction(private val fragment: PlayoActivityDetailsFragment) :
    Function1<ActivityDetailsState, Unit> {
    override fun invoke(it: ActivityDetailsState) {
        val event = ActivityEvents.leaveActivity(fragment.userManager.getUserInfo(), it.details, false)
        fragment.cleverTapAnalyticsReporter.createEvent(event.name, event.params)
    }
}
