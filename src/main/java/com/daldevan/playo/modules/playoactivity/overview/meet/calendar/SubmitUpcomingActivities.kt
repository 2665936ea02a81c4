/*
 * Suspends while handing the state's paged upcoming activities to the list controller.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar

internal suspend fun UpcomingActivitiesFragment.submitUpcomingActivities(state: MyActivitiesState) {
    upcomingActivitiesController.submitData(state.upcomingActivitiesPaged)
}
