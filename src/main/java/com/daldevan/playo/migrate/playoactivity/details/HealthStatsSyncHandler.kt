/*
 * Starts health-stat syncing once an activity is marked past or is no longer upcoming. Each
 * qualifying call checks Google services and health permissions. Only when auto sync is allowed
 * and both times exist does it send a SyncHealthStats intent with those times.
 */
package com.daldevan.playo.migrate.playoactivity.details

import com.daldevan.playo.modules.healthapi.googlefit.GoogleFitManager

class HealthStatsSyncHandler(val fragment: PlayoActivityDetailsFragment) : (ActivityDetailsState) -> Unit {

    override fun invoke(activityDetailsState: ActivityDetailsState) {
        if (activityDetailsState.details?.isPast == true || !activityDetailsState.isActivityYetToStart()) {
            (fragment.fitnessSDKManager as GoogleFitManager).checkGoogleServices(fragment)
            fragment.viewModel.checkPermissionsForHealthSDK()
            if (activityDetailsState.isAutoSyncAllowed()) {
                if (activityDetailsState.details?.startTime != null && activityDetailsState.details?.endTime != null) {
                    fragment.viewModel.processIntent(
                        ActivityDetailsInput.SyncHealthStats(
                            activityDetailsState.details!!.startTime!!,
                            activityDetailsState.details!!.endTime!!
                        )
                    )
                }
            }
        }
    }
}
