/*
 * After a scheduled delay, this worker checks whether the current user hosts, co-hosts or was
 * accepted into an activity. If so, it runs as a foreground health-type task that repeatedly pulls
 * step and calorie stats and uploads them for that activity. The companion builds the one-time
 * request, and its input keys are read back by doWork. Inside doWork, a countdown flow drives each
 * sync, and each sync replaces the notification with fresh stats and the time left. Users outside
 * the activity only trigger an analytics event.
 */
package com.daldevan.playo.workmanager

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.navigation.NavDeepLinkBuilder
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.daldevan.playo.R
import com.daldevan.playo.common.JoineeStatus
import com.daldevan.playo.common.extensions.formatted
import com.daldevan.playo.common.extensions.toDate
import com.daldevan.playo.migrate.playoactivity.details.health.formatTime
import com.daldevan.playo.modules.healthapi.FitnessSDKManager
import com.daldevan.playo.modules.healthapi.HealthInfo
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.playoUser.PlayoUserManager
import androidx.core.os.bundleOf
import com.daldevan.playo.view.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Its constructor takes repositories and managers beyond Context and WorkerParameters, so
 * WorkManager's default factory cannot build it and a custom worker factory has to supply them.
 */
class ScheduleWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val fitnessSDKManager: FitnessSDKManager,
    private val activityRepository: PlayoActivityRepository,
    private val userManager: PlayoUserManager,
    private val firebaseAnalyticsReporter: AnalyticsReporter
): CoroutineWorker(
    context,
    workerParameters) {



    /**
     * doWork checks index 0 and index 1 separately, and both must be granted before any sync
     * starts.
     */
    private val sensorPermissions = arrayOf(
        Manifest.permission.ACTIVITY_RECOGNITION,
        Manifest.permission.BODY_SENSORS
    )


    /**
     * Both the notification id and the cancel PendingIntent's request code come from the UUID's
     * hash code, so repeated calls for one activity replace the same notification instead of
     * stacking new ones.
     */
    fun getForegroundInfo(
        notificationUuid: UUID,
        timeLeft: Long,
        healthInfo: HealthInfo? = null,
        activityName: String
    ): ForegroundInfo {

        // The UUID string is passed under the details screen's argument key, so tapping the
        // notification opens this activity's details.
        val bundle = bundleOf("playoActivityId" to notificationUuid.toString())

        val pendingIntent =  NavDeepLinkBuilder(context)
            .setGraph(R.navigation.nav_graph)
            .setDestination(R.id.playoActivityDetailsFragment, bundle)
            .setComponentName(HomeActivity::class.java)
            .createPendingIntent()


        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // This runs on every call, but creating a channel whose id already exists does not add a
        // second channel.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel(
                SCHEDULE_WORKER_CHANNEL_ID,
                "Activity stats",
                importance
            )
            mChannel.description = "Syncs data from Google fit to Playo"
            notificationManager.createNotificationChannel(mChannel)
        }


        val intent = Intent(context, CancelSyncBroadcastReceiver::class.java)
        intent.putExtra("activityId", notificationUuid.toString())
        // FLAG_UPDATE_CURRENT keeps the activityId extra current for this request code.
        val cancelIntent =
            PendingIntent.getBroadcast(context, notificationUuid.hashCode(), intent,  PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        // When healthInfo or one of its counts is null, the expanded text shows 0 for it, as on
        // the first call from doWork.
        val builder = NotificationCompat.Builder(
            applicationContext,
            SCHEDULE_WORKER_CHANNEL_ID
        )
            .setContentTitle(activityName)
            .setContentText("Tap to see your stats")
            .setSmallIcon(R.drawable.ic_stat_onesignal_default)
            .setContentIntent(pendingIntent)
            .setTicker(Duration.ofSeconds(timeLeft).formatTime())
            .setStyle(NotificationCompat.BigTextStyle().bigText("Steps: ${healthInfo?.stepCount?.let { it.value.formatted() } ?: 0} Calories: ${healthInfo?.caloriesCount?.let { it.value.formatted() } ?: 0}Kcal"))
            .addAction(0, "Cancel", cancelIntent)
            .setOngoing(true)


        // From Android 12 onward, this asks for the notification to be shown at once rather than
        // after the system's deferral window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE)
        }

        // From Android 14 onward, the foreground info declares the health service type.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ForegroundInfo(
                notificationUuid.hashCode(),
                builder.build(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_HEALTH
            )
        } else {
            ForegroundInfo(
                notificationUuid.hashCode(),
                builder.build()
            )
        }
    }

    /**
     * This emits totalSeconds at once, then waits interval seconds before each remaining value.
     * For example, 3600 and 300 give 3600, then 3300 after 300 s, and so on down to 0, which is 13
     * ticks in all. If totalSeconds is below interval, for example 200, the range is empty and
     * only 200 is emitted. Because of conflate, ticks that arrive while the collector is still
     * syncing are dropped.
     */
    private fun initTimer(totalSeconds: Long, interval: Long) : Flow<TimerState> {
        return ((totalSeconds - interval) downTo 0 step interval)
            .asFlow()
            .onEach { delay(interval * 1000) }
            .onStart { emit(totalSeconds) }
            .conflate()
            .transform { remainingTime ->
                Timber.e("Time remaining: $remainingTime")
                emit(
                    TimerState(remainingTime, totalSeconds)
                )
            }
    }

    override suspend fun doWork(): Result {

        // Get the notification ID from the input data
        val notificationId = inputData.getString(INPUT_NOTIFICATION_UUID).let {
            // If the stored UUID string is malformed, the work ends as a failure and no sync is
            // attempted.
            try {
                UUID.fromString(it)
            } catch (e: IllegalArgumentException) {
                return Result.failure()
            }
        }

        // The same UUID string serves as the activity id for the repository, the deep link and the
        // cancel receiver.
        val activityId = notificationId.toString()

        // A missing time defaults to 0, which is the epoch.
        val startDate = inputData.getLong(INPUT_START_TIME, 0L)
        val endDate = inputData.getLong(INPUT_END_TIME, 0L)
        val activityName = inputData.getString(INPUT_ACTIVITY_NAME) ?: "Your Playo Activity"

        val activityStartDateTime = Instant.ofEpochMilli(startDate).atZone(ZoneId.systemDefault()).toLocalDateTime()
        val activityEndDateTime = Instant.ofEpochMilli(endDate).atZone(ZoneId.systemDefault()).toLocalDateTime()


        // Both ends are converted with the same zone, so this duration's seconds become the
        // countdown length passed to initTimer.
        val duration = Duration.between(activityStartDateTime, activityEndDateTime)

        Timber.v("Duration of activity: ${duration.seconds}")

        // Only the permission branch yields a Result. Both other branches end in non-Result
        // values, which the trailing cast turns into success.
        return withContext(Dispatchers.IO){
            val details = activityRepository.fetchActivityDetails(activityId)
            val joiners = details.users?.associateBy { it.userId }
            val userId = userManager.userId
            val isHostOrCohost = userId == details.activity?.hostId || userId == details.activity?.cohostId
            // Elvis binds tighter than ==, so a user missing from the joiner map counts as status
            // -1 and is not treated as joined.
            val isJoined = joiners?.get(userId)?.status ?: -1 == JoineeStatus.REQUEST_ACCEPTED.value


            if(isHostOrCohost || isJoined) {
                val hasPermission = (PermissionChecker.checkSelfPermission(
                    context,
                    sensorPermissions[0]
                ) == PermissionChecker.PERMISSION_GRANTED) &&
                        (ContextCompat.checkSelfPermission(context, sensorPermissions[1]) == PermissionChecker.PERMISSION_GRANTED)
                if (!hasPermission) {
                    Timber.v("Permission is not given")
                    return@withContext Result.failure()
                }
                // Before the first sync, the notification shows 60 seconds and zero stats.
                Timber.v("User is part of the activity. Starting to sync")


                // Mark the Worker as important
                setForeground(
                    getForegroundInfo(notificationId, 60,null,  activityName)
                )

                // Each tick fetches stats for the whole start-to-end window rather than an
                // increment. It uploads them against the start date and refreshes the notification
                // with the seconds left. A failed upload only skips the log line, and the
                // countdown continues.
                initTimer(duration.seconds, 300).collect {state ->
                    state.secondsRemaining?.let {
                        val fitnessData = fitnessSDKManager.getHealthStats(
                            startDate,
                            endDate
                        )
                        val res = activityRepository.updateFitnessDataForActivity(activityId, fitnessData!!, activityStartDateTime.toDate())
                        if(res.isSuccessful()){
                            Timber.v("Synced to server")
                        }
                        setForeground(getForegroundInfo(notificationId, it, fitnessData, activityName = activityName))
                    }
                }
            } else {
                Timber.v("User is not part of the activity")
                // userStatus is -1 when the user has no joiner entry.
                val params = mapOf<String, Any>(
                    "appUserId" to userId,
                    "activityId" to activityId,
                    "userStatus" to (joiners?.get(userId)?.status ?: -1)
                )
                firebaseAnalyticsReporter.createEvent(AnalyticsEvent("not_part_of_activity", params))
            }

        }.let { it as? Result ?: Result.success() }
    }

    companion object {

        /**
         * The initial delay runs from now until schedule. For example, a schedule ten minutes
         * ahead gives a delay of 600000 ms. The tag built from the UUID lets this request be
         * looked up or cancelled by tag(notificationUuid).
         */
        fun scheduleNotificationRequest(
            notificationUuid: UUID,
            schedule: Date,
            startTime: Long,
            endTime: Long,
            activityName: String,
            activityLink: String
        ): OneTimeWorkRequest {
            val scheduleTime = LocalDateTime.now()
            val scheduledDateTime = schedule.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()
            val duration = Duration.between(scheduleTime, scheduledDateTime)
            val inputData = workDataOf(
                INPUT_NOTIFICATION_UUID to notificationUuid.toString(),
                INPUT_START_TIME to startTime,
                INPUT_END_TIME to endTime,
                INPUT_ACTIVITY_NAME to activityName,
                INPUT_ACTIVITY_LINK to activityLink
            )

            return OneTimeWorkRequest.Builder(ScheduleWorker::class.java)
                .setInputData(inputData)
                .setInitialDelay(duration.toMillis(), TimeUnit.MILLISECONDS)
                .addTag(tag(notificationUuid)).build()

        }

        /**
         * These keys are written by scheduleNotificationRequest and read back by doWork, so
         * renaming one side breaks the other.
         */
        const val INPUT_NOTIFICATION_UUID = "notification_uuid"
        const val INPUT_START_TIME = "start_time"
        const val INPUT_END_TIME = "end_time"
        const val INPUT_ACTIVITY_NAME = "activity_name"

        private const val INPUT_ACTIVITY_LINK = "activity_link"

        private const val SCHEDULE_TAG_PREFIX = "scheduled-notification"

        /**
         * The channel id is shared by the channel creation and the notification builder in
         * getForegroundInfo.
         */
        const val SCHEDULE_WORKER_CHANNEL_ID = "scheduled-notification-1001"

        /**
         * For a UUID u, the tag is "scheduled-notification-" followed by u's string form.
         */
        fun tag(notificationUuid: UUID) = "$SCHEDULE_TAG_PREFIX-$notificationUuid"
    }

}
