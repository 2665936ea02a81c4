/*
 * Turns one-shot effects from the activity details view model into actions on its fragment:
 * progress dialogs, toasts, sheets, deeplink navigation, a scheduled WorkManager notification and
 * user-flag updates. The handler gets the fragment once and every branch reaches into it, so it
 * must be invoked while the fragment is attached and has a view. Branches are checked in order,
 * only the first match runs, and any effect that matches none is logged as a warning.
 */
package com.daldevan.playo.migrate.playoactivity.details

import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.withState
import com.daldevan.playo.common.viewModel.Effect
import com.daldevan.playo.util.openDeeplink
import com.daldevan.playo.workmanager.ScheduleWorker
import kotlinx.coroutines.launch
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import timber.log.Timber
import java.util.Calendar
import java.util.UUID

class ActivityDetailsEffectHandler(val fragment: PlayoActivityDetailsFragment) {

    /**
     * Effects that carry data, such as a message or url, are matched by type with is; the rest are
     * compared with == as single values.
     */
    suspend operator fun invoke(effect: Effect) {
        when {
            effect is ActivityDetailsOutput.TryShowingInsuranceOptInDialog -> {
                fragment.showGetFitnessCoverSheet()
            }
            effect == ActivityDetailsOutput.GetBookingDataForActivity.InFlight -> {
                fragment.progressDialog.setMessage("Please wait...")
                fragment.progressDialog.show()
            }
            effect is ActivityDetailsOutput.GetBookingDataForActivity.Error -> {
                // The toast is skipped when the fragment has no context, and any error from
                // showing it is only logged, so the progress dialog below is still hidden.
                try {
                    if (fragment.context != null)
                        Toast.makeText(fragment.context, effect.message, Toast.LENGTH_SHORT).show()
                } catch (throwable: Throwable) {
                    Timber.e(throwable)
                }
                fragment.progressDialog.hide()
            }
            effect is ActivityDetailsOutput.GetBookingDataForActivity.NavigateToBookingDetails -> {
                // The listener is registered before navigating, so a result posted later under the
                // key didLeaveActivity is delivered to LeaveActivityResultAction.
                fragment.setFragmentResultListener(
                    "didLeaveActivity",
                    LeaveActivityResultAction(fragment)
                )
                val uriBuilder = Uri.parse(effect.url).buildUpon()
                // Appends to any existing query, e.g. a url ending in ?id=7 becomes
                // ?id=7&showLeaveActivityPopUp=true.
                uriBuilder.appendQueryParameter("showLeaveActivityPopUp", "true")
                fragment.openDeeplink(
                    fragment.navController,
                    uriBuilder.build()
                )
                fragment.progressDialog.hide()
            }
            effect == ActivityDetailsOutput.OpenAvailSubscriptionSheet -> {
                fragment.showPayAndJoinScreen()
            }
            effect == ActivityDetailsOutput.CreateOneTimeWorker -> {
                withState(fragment.viewModel) {
                    // Only upcoming or ongoing activities with both a start and an end time get a
                    // reminder; past activities or missing times do nothing.
                    if (it.isActivityYetToStart() || it.isActivityOngoing()) {
                        if (it.details?.startTime != null && it.details?.endTime != null) {
                            val workManager = WorkManager.getInstance(fragment.requireContext())
                            // activityId must be a UUID string, otherwise UUID.fromString throws
                            // IllegalArgumentException.
                            val activityId = UUID.fromString(it.activityId)
                            // The Calendars only convert the start and end Dates to epoch
                            // milliseconds for the worker.
                            val activityStartTimeCalendar = Calendar.getInstance()
                            activityStartTimeCalendar.time = it.details?.startTime
                            val activityEndTimeCalendar = Calendar.getInstance()
                            activityEndTimeCalendar.time = it.details?.endTime
                            val oneTimeWorkRequest = ScheduleWorker.scheduleNotificationRequest(
                                notificationUuid = activityId,
                                schedule = it.details!!.startTime!!,
                                startTime = activityStartTimeCalendar.timeInMillis,
                                endTime = activityEndTimeCalendar.timeInMillis,
                                activityName = it.getActivityName(), activityLink = it.details!!.fullLink
                                    ?: "https://sports.example/match/$activityId"
                            )
                            // With KEEP and a unique name keyed on the activity id, a repeated
                            // effect for the same activity leaves the work already enqueued in
                            // place instead of scheduling it twice.
                            workManager.enqueueUniqueWork(
                                ScheduleWorker.tag(activityId),
                                ExistingWorkPolicy.KEEP,
                                oneTimeWorkRequest
                            )
                            Timber.v("Created alarm")
                        }
                    }
                }
            }
            effect == ActivityDetailsOutput.SentJoinRequest -> {
                // Launched in the view lifecycle scope, so the write is cancelled if the view is
                // destroyed first.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.userManager.setFirstActionPerformed()
                }
            }
            effect == ActivityDetailsOutput.JoinedGame -> {
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.userManager.setFirstActionPerformed()
                }
            }
            effect == ActivityDetailsOutput.UpdateProfilePicDialog -> {
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    // The upload dialog appears only when the stored user's profile picture url is
                    // null or blank.
                    val user = fragment.userManager.getUserInfoSafe()
                    if (user.profilePicUrl.isNullOrBlank()) {
                        fragment.showUploadProfileDialog()
                    }
                }
            }
            else -> {
                Timber.w("Could not handle $effect")
            }
        }
    }
}
