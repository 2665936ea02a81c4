/*
 * Fills the display-only fields of past activity list items in place, using a map of users keyed
 * by userId. `convertIntoAdapterItems` and `setValuesForTransientFields` follow the same per-item
 * path: format the time range and start time through the two injected logic classes, then format
 * the date and day label, then attach the host user and flag whether the current user is host or
 * co-host, then build a display name. They differ in output. The first returns only items whose
 * host appears in the user list, while the second returns the whole list and also records the
 * past/upcoming flags and the participant ids.
 */
package com.daldevan.playo.modules.playoactivity.calendar.past

import javax.inject.Inject
import android.content.Context
import androidx.annotation.WorkerThread
import com.daldevan.playo.common.ApplicationContext
import com.daldevan.playo.common.extensions.isToday
import com.daldevan.playo.common.extensions.isYesterday
import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic
import com.daldevan.playo.platform.crash.CrashReporter
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic
import com.daldevan.playo.playoUser.PlayoActivityListItem
import com.daldevan.playo.playoUser.PlayoActivityUser
import com.daldevan.playo.playoUser.PlayoUserManager
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class PastActivitiesLogic @Inject constructor(
    private val activityLogic: PlayoActivityLogic,
    private val playoActivitiesBusinessLogic: PlayoActivityBusinessLogic,
    @ApplicationContext private val applicationContext: Context,
    private val userManager: PlayoUserManager,
    private val crashReporter: CrashReporter
) {
    /**
     * Mutates every activity but returns only those whose host is found in `users`, so the result
     * can be shorter than the input, and it is empty when either list is null.
     */
    @WorkerThread
    fun convertIntoAdapterItems(
        activities: List<PlayoActivityListItem>?,
        users: List<PlayoActivityUser>?
    ): List<PlayoActivityListItem> {
        val adapterItems = mutableListOf<PlayoActivityListItem>()

        // Keyed by `userId`, so if two users share an id, the last one in the list wins.
        var userMap = users?.associateBy { it.userId }

        // The formatters are created on each call because SimpleDateFormat is not thread-safe, and
        // a shared instance would be risky on worker threads; the English locale keeps month and
        // day names fixed, e.g. "05 Mar", "Tue", "4:30 PM".
        val fullDateFormat = SimpleDateFormat("dd MMM", Locale.ENGLISH)
        val dayFormat = SimpleDateFormat("EEE", Locale.ENGLISH)
        val timeFormat = SimpleDateFormat("h:mm a", Locale.ENGLISH)
        val fullDateWithDayFormat = SimpleDateFormat("EEE, dd MMM yyyy", Locale.ENGLISH)
        activities?.forEach { activity ->
            try {
                // Any exception from these formatting steps is caught below, logged and reported,
                // so one bad item leaves its later display fields unset but does not stop the loop
                // or skip the host/name steps.
                activity.formattedTimeString =
                    activityLogic.getFormattedTimeString(
                        timeFormat,
                        activity.startTime,
                        activity.endTime,
                        activity.timeCategory
                    )

                activity.formattedStartTimeString =
                    playoActivitiesBusinessLogic.getFormattedStartTimeString(
                        timeFormat,
                        activity.startTime,
                        null,
                        activity.timeCategory
                    )

                activity.formattedDate = fullDateFormat.format(activity.date)
                // The day label prefers the relative words "Today" and "Yesterday", and only
                // otherwise falls back to the abbreviated weekday.
                activity.date?.let {
                    when {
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

            // This is the only point where an item enters the result: it is added only when its
            // host id maps to a user.
            userMap?.get(activity.hostId)?.let {
                activity.user = it
                adapterItems.add(activity)
            }

            val currentUserId = userManager.getUserId()
            // Both flags use plain equality with the current user id, so an activity can mark the
            // user as both host and co-host if the two ids match.
            activity.isCurrentUserTheHost = activity.hostId == currentUserId
            activity.isCurrentUserTheCoHost = activity.cohostId == currentUserId

            // For example, when the current user hosts and the sport is "Tennis", this yields "My
            // Tennis Activity"; otherwise the host's first name plus "'s" is used.
            activity.activityName = ((if (activity.hostId == currentUserId) "My" else {
                (userMap?.get(activity.hostId)?.firstName + "'s")
            }) + " " + activity.sportName + " Activity")
        }

        return adapterItems
    }

    @WorkerThread
    fun formatPastActivitiesForCaching(activities: List<PlayoActivityListItem>?) {
        activities?.forEach { activity ->
        }
    }

    /**
     * Unlike `convertIntoAdapterItems`, it returns the same list it was given with every item
     * updated in place (or an empty list for null input), and it also marks each item as past or
     * upcoming.
     */
    fun setValuesForTransientFields(
        activities: List<PlayoActivityListItem>?,
        users: List<PlayoActivityUser>?,
        isPastActivity: Boolean = false
    ): List<PlayoActivityListItem> {


        val userMap = users?.associateBy { user -> user.userId }

        // These formats are pinned to the device's default time zone, so the dates and times
        // appear in local time.
        val fullDateFormat = SimpleDateFormat("dd MMM", Locale.ENGLISH).apply {
            this.timeZone = TimeZone.getDefault()
        }
        val dayFormat = SimpleDateFormat("EEE", Locale.ENGLISH)
        dayFormat.timeZone = TimeZone.getDefault()
        val timeFormat = SimpleDateFormat("h:mm a", Locale.ENGLISH).apply {
            this.timeZone = TimeZone.getDefault()
        }
        val fullDateWithDayFormat = SimpleDateFormat("EEE, dd MMM yyyy", Locale.ENGLISH)



        activities?.forEach { activity ->
            try {
                activity.formattedTimeString =
                    activityLogic.getFormattedTimeString(
                        timeFormat,
                        activity.startTime,
                        activity.endTime,
                        activity.timeCategory
                    )

                activity.formattedStartTimeString =
                    playoActivitiesBusinessLogic.getFormattedStartTimeString(
                        timeFormat,
                        activity.startTime,
                        null,
                        activity.timeCategory
                    )

                activity.formattedDate = fullDateFormat.format(activity.date)
                activity.date?.let {
                    when {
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

            userMap?.get(activity.hostId)?.let {
                activity.user = it
            }

            val currentUserId = userManager.getUserId()
            activity.isCurrentUserTheHost = activity.hostId == currentUserId
            activity.isCurrentUserTheCoHost = activity.cohostId == currentUserId

            // For example, a host with first name "Ana" and sport "Football" gives "Ana's Football
            // Game"; when the host is not in the map, the prefix is empty and the result is
            // "Football Game".
            activity.activityName = ((if (activity.hostId == currentUserId) "My " else {
                (userMap?.get(activity.hostId)?.firstName?.let { "$it's " } ?: "")
            }) + activity.sportName + " Game")

            // The two flags are always set as opposites, so exactly one of them is true.
            activity.isPastActivityOfUser = isPastActivity
            activity.isUpcomingActivityOfUser = !isPastActivity
            val userIds: MutableList<String> = mutableListOf()

            // Participant ids are collected in a fixed order: host, then co-host, then joinees;
            // blank host and co-host ids are skipped, and duplicates are not removed.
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

        return activities ?: emptyList()
    }

}
