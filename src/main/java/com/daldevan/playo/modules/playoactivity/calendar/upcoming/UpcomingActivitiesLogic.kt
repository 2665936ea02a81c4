/*
 * Turns upcoming activities into list adapter items and prepares them for caching. Both
 * `convertIntoAdapterItems` overloads end in the same path: the response form unpacks its users
 * and activities and delegates to the list form. The list form formats the time, date and day
 * fields of each activity in place and wraps the activity with its host user. It then sets the
 * current-user host and co-host flags and the display name. `formatUpcomingActivitiesForCaching`
 * is separate and only sets the upcoming flag and the participant id list.
 */
package com.daldevan.playo.modules.playoactivity.calendar.upcoming

import javax.inject.Inject
import androidx.annotation.WorkerThread
import com.daldevan.playo.common.extensions.isToday
import com.daldevan.playo.common.extensions.isYesterday
import com.daldevan.playo.features.playoUserProfile.data.UpcomingActivitiesResponse
import com.daldevan.playo.modules.playoactivity.adapter.MyActivitiesListAdapterItem
import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic
import com.daldevan.playo.playoUser.PlayoActivityListItem
import com.daldevan.playo.playoUser.PlayoActivityUser
import com.daldevan.playo.playoUser.PlayoUserManager
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Locale

class UpcomingActivitiesLogic @Inject constructor(
    private val activityLogic: PlayoActivityLogic,
    private val activityBusinessLogic: PlayoActivityBusinessLogic,
    private val userManager: PlayoUserManager,
    private val crashReporter: CrashReporter
) {
    /**
     * A convenience entry point that passes the response's two lists straight to the list-based
     * overload.
     */
    @WorkerThread
    fun convertIntoAdapterItems(response: UpcomingActivitiesResponse): List<MyActivitiesListAdapterItem> {
        return convertIntoAdapterItems(
            users = response.users,
            activities = response.activities
        )
    }

    @WorkerThread
    fun formatUpcomingActivitiesForCaching(activities: List<PlayoActivityListItem>?) {
        // Marks each item as upcoming and stores its participant ids in the order host, co-host,
        // then joinees, skipping blank host and co-host ids; a null list does nothing.
        activities?.forEach { activity ->
            activity.isUpcomingActivityOfUser = true
            val userIds: MutableList<String> = mutableListOf()

            if (!activity.hostId.isNullOrBlank()) {
                userIds.add(activity.hostId!!)
            }
            if (!activity.cohostId.isNullOrBlank()) {
                userIds.add(activity.cohostId!!)
            }
            if (!activity.joineeIdList.isNullOrEmpty()) {
                userIds.addAll(activity.joineeIdList!!)
            }

            activity.userIdsForActivity = userIds
        }
    }

    @WorkerThread
    fun convertIntoAdapterItems(
        users: List<PlayoActivityUser>?,
        activities: List<PlayoActivityListItem>?
    ): List<MyActivitiesListAdapterItem> {
        val adapterItems = mutableListOf<MyActivitiesListAdapterItem>()

        // Host lookup relies on this map: each activity's `hostId` is matched against `userId`.
        var userMap = users?.associateBy { it.userId }

        // Formatters are local to each call since SimpleDateFormat is not thread-safe; the English
        // locale gives output such as "05 Mar" and "4:30 PM".
        val fullDateFormat = SimpleDateFormat("dd MMM", Locale.ENGLISH)
        val dayFormat = SimpleDateFormat("EEE", Locale.ENGLISH)
        val timeFormat = SimpleDateFormat("h:mm a", Locale.ENGLISH)
        val fullDateWithDayFormat = SimpleDateFormat("EEE, dd MMM yyyy", Locale.ENGLISH)
        activities?.forEach { activity ->
            try {
                // Formatting errors are caught per item, then logged and reported, so the loop
                // goes on to wrap the activity even when some display fields stay unset.
                activity.formattedTimeString =
                    activityLogic.getFormattedTimeString(
                        timeFormat,
                        activity.startTime,
                        activity.endTime,
                        activity.timeCategory
                    )

                activity.formattedStartTimeString =
                    activityBusinessLogic.getFormattedStartTimeString(
                        timeFormat,
                        activity.startTime,
                        null,
                        activity.timeCategory
                    )

                activity.formattedDate = fullDateFormat.format(activity.date)
                activity.date?.let {
                    when {
                        // Relative labels come first, so today's activity shows "Today" rather
                        // than its weekday.
                        it.isToday() ->
                            activity.formattedDay = "Today"
                        it.isYesterday() ->
                            activity.formattedDay = "Yesterday"
                        else ->
                            activity.formattedDay = dayFormat.format(activity.date)
                    }
                }
            } catch (e: java.lang.Exception) {
                Timber.e(e)
                crashReporter.report(e)
            }

            // Every activity, in input order, produces one adapter item paired with the host user
            // looked up by `hostId`.
            adapterItems.add(
                MyActivitiesListAdapterItem(
                    activity,
                    userMap?.get(activity.hostId)!!
                )
            )

            val currentUserId = userManager.getUserId()
            activity.isCurrentUserTheHost = activity.hostId == currentUserId
            activity.isCurrentUserTheCoHost = activity.cohostId == currentUserId

            // With "Game" as the suffix, a host "Ana" playing "Badminton" gives "Ana's Badminton
            // Game", while the current user's own activity gives "My Badminton Game".
            activity.activityName = ((if (activity.hostId == currentUserId) "My" else {
                (userMap?.get(activity.hostId)?.firstName + "'s")
            }) + " " + activity.sportName + " Game")

        }

        return adapterItems
    }

}
