/*
 * Wraps the fragment as a function value so that a view-booking action calls onViewBookingEvent
 * with that item.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import com.daldevan.playo.playoUser.PlayoActivityListItem

internal class ViewBookingEventHandler(private val receiver: UpcomingActivitiesFragment) : (PlayoActivityListItem) -> Unit {

    override fun invoke(activity: PlayoActivityListItem) {
        receiver.onViewBookingEvent(activity)
    }
}
