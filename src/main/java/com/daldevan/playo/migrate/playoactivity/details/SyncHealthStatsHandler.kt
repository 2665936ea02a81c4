/*
 * Asks the view model to sync health stats for the activity's time window by sending
 * SyncHealthStats with its start and end times. Nothing is sent when details, startTime or endTime
 * is null.
 */
package com.daldevan.playo.migrate.playoactivity.details

class SyncHealthStatsHandler(private val fragment: PlayoActivityDetailsFragment) : (ActivityDetailsState) -> Unit {
    override fun invoke(state: ActivityDetailsState) {
        val activityDetails = state.details
        if (activityDetails?.startTime != null && activityDetails.endTime != null) {
            fragment.viewModel.processIntent(
                ActivityDetailsInput.SyncHealthStats(
                    activityDetails.startTime!!,
                    activityDetails.endTime!!
                )
            )
        }
    }
}
