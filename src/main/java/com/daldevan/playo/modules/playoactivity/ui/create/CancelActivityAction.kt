/*
 * Handles a dialog button press by cancelling the activity shown in the details state and leaving
 * the screen. The pressed button id is ignored. After cancelling, it queues a refresh request for
 * the upcoming-activities list and logs the deletion with the user's skill for that sport.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import androidx.appcompat.app.AlertDialog
import com.daldevan.playo.common.NetworkRefreshManager
import com.daldevan.playo.common.NetworkRefreshRequest
import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.UpcomingActivitiesFragment
import com.airbnb.mvrx.withState

internal class CancelActivityAction(
    private val fragment: CreateOverviewFragment,
    private val builder: AlertDialog.Builder
) : (Int) -> Unit {

    override fun invoke(which: Int) {
        // withState reads the current details state at click time, so the cancel uses the activity
        // id shown when the button is pressed.
        withState(fragment.detailsViewModel) { bookingId ->
            fragment.detailsViewModel.cancelActivity(bookingId.activityId)
            fragment.navController.popBackStack()
            // The request names UpcomingActivitiesFragment as the screen to refresh and stamps it
            // with the current time in milliseconds.
            NetworkRefreshManager.addRequest(
                NetworkRefreshRequest(
                    builder.javaClass.simpleName,
                    UpcomingActivitiesFragment::class,
                    System.currentTimeMillis()
                )
            )
            // An empty sport id is used for the skill lookup when details or its sportId is null.
            fragment.logDeleteActivityEvent(
                fragment.userManager.getUserSkillFor(bookingId.details?.sportId ?: ""),
                bookingId
            )
        }
    }
}
