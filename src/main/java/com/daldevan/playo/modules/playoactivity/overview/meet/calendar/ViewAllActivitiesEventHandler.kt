/*
 * Forwards a click to the fragment's onViewAllActivitiesEvent and passes along the clicked view
 * itself.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

import android.view.View

internal class ViewAllActivitiesEventHandler(private val receiver: UpcomingActivitiesFragment) : (View) -> Unit {

  override fun invoke(view: View) {
    receiver.onViewAllActivitiesEvent(view)
  }
}
