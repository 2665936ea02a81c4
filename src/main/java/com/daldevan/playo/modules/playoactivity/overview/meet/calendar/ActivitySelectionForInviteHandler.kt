/*
 * Function value taking an activity and a selection flag, passing both unchanged to the fragment's
 * onActivitySelctionForInvite, whether selected or cleared.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import com.daldevan.playo.playoUser.PlayoActivityListItem

internal class ActivitySelectionForInviteHandler(private val receiver: UpcomingActivitiesFragment) : (PlayoActivityListItem, Boolean) -> Unit {

  override fun invoke(activity: PlayoActivityListItem, isSelected: Boolean) {
    receiver.onActivitySelctionForInvite(activity, isSelected)
  }
}
