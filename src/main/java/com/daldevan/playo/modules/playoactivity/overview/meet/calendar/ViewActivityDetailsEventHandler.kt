/*
 * Wraps the fragment as a function value so that opening an item's details calls
 * onViewActivityDetailsEvent with that item.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import com.daldevan.playo.playoUser.PlayoActivityListItem

internal class ViewActivityDetailsEventHandler(private val receiver: UpcomingActivitiesFragment) : (PlayoActivityListItem) -> Unit {

  override fun invoke(activity: PlayoActivityListItem) {
    receiver.onViewActivityDetailsEvent(activity)
  }
}
