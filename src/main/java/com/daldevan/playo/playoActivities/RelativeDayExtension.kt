package com.daldevan.playo.playoActivities

import android.text.format.DateFormat
import android.text.format.DateUtils
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.ocpsoft.prettytime.PrettyTime

/**
 * A null date gives null. Today and Tomorrow follow the device's time zone.
 */
fun Date?.activityDate(): String? = this?.let {
    when {
        DateUtils.isToday(it.time) -> "Today"
        // A time one day ahead falls within today once a day is subtracted, so this matches
        // tomorrow.
        DateUtils.isToday(it.time.minus(DateUtils.DAY_IN_MILLIS)) -> "Tomorrow"
        else -> DateFormat.format("dd MMM, yyyy", it).toString()
    }
}

fun Date?.getRelativeDay(): String? = this?.let {
    when {
        DateUtils.isToday(it.time) -> "Today"
        DateUtils.isToday(it.time.minus(DateUtils.DAY_IN_MILLIS)) -> "Tomorrow"
        else -> DateFormat.format("EEE", it).toString()
    }
}
/**
 * Day boundaries here are UTC, not the device zone. At 02:00 in UTC+5:30, the UTC day is still the
 * previous date.
 */
fun Date?.getRelativeDayForActivity(): String? = this?.let {

    // Get the current date and time
    val currentCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))

    // Convert the provided date to a calendar
    val providedCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
        timeInMillis = it.time
    }

    // Calculate today's start time
    val today = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    // Calculate tomorrow's start time
    val tomorrow = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
        add(Calendar.DAY_OF_YEAR, 1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    // Check if the provided date is today
    if (providedCalendar.timeInMillis >= today.timeInMillis && providedCalendar.timeInMillis < tomorrow.timeInMillis) {
        "Today"
    }
    // Check if the provided date is tomorrow
    else if (providedCalendar.timeInMillis >= tomorrow.timeInMillis && providedCalendar.timeInMillis < tomorrow.timeInMillis + 86400000) {
        "Tomorrow"
    } else {
        // If it's neither today nor tomorrow, format the day of the week
        DateFormat.format("EEE", providedCalendar.time).toString()
    }
}
/**
 * A null date gives an empty string, not null.
 */
fun Date?.getRelativeDayTime(): String   {
  this?:return  ""
    val p = PrettyTime()
    return p.format(this)

}
