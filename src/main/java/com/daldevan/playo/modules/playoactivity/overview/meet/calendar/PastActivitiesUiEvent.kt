/*
 * Actions a screen handles for one past activity. Each method receives the tapped list item that
 * the action applies to.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import com.daldevan.playo.playoUser.PlayoActivityListItem

interface PastActivitiesUiEvent {

  fun onViewChatEvent(activity: PlayoActivityListItem)

  fun onViewBookingEvent(activity: PlayoActivityListItem)

  fun onRehostActivityEvent(activity: PlayoActivityListItem)

  fun onRatePlaypalsEvent(activity: PlayoActivityListItem)

  fun onViewActivityDetailsEvent(activity: PlayoActivityListItem)
}
