package com.daldevan.playo.vo

import com.daldevan.playo.common.extensions.PreDefinedTimings
import java.util.Calendar
import java.util.Date

/**
 * The time chosen for an activity: either a predefined time of day, or a start and/or end time.
 */
data class Timing(
    val preDefinedTimingId: Int?,
    val startTime: Calendar?,
    val endTime: Calendar?
) {
    /** The start time moved onto the chosen date; null when no start time is set. */
    fun formatStartTimeWithUserSelectedDate(date: Calendar?): Calendar? =
        startTime?.let { onDate(it, date) }

    /** The end time moved onto the chosen date; null when no end time is set. */
    fun formatEndTimeWithUserSelectedDate(date: Calendar?): Calendar? =
        endTime?.let { onDate(it, date) }

    /** The time of day the start time falls in, as a predefined timing id. */
    fun preDefinedTimingIdFromStartTime(): Int? = startTime?.let { start ->
        val minutes = start.get(Calendar.HOUR_OF_DAY) * 60 + start.get(Calendar.MINUTE)
        when {
            minutes >= getStartTimeInMinutesFromTiming(PreDefinedTimings.NIGHT) -> PreDefinedTimings.NIGHT.value
            minutes >= getStartTimeInMinutesFromTiming(PreDefinedTimings.EVENING) -> PreDefinedTimings.EVENING.value
            minutes >= getStartTimeInMinutesFromTiming(PreDefinedTimings.DAY) -> PreDefinedTimings.DAY.value
            minutes >= getStartTimeInMinutesFromTiming(PreDefinedTimings.MORNING) -> PreDefinedTimings.MORNING.value
            else -> PreDefinedTimings.NIGHT.value
        }
    }

    /** The time of day as [time]'s zone shows it, on the day that [date] shows in its own zone (the screens keep it at midnight UTC). */
    private fun onDate(time: Calendar, date: Calendar?): Calendar {
        val result = time.clone() as Calendar
        date?.let { result.set(it.get(Calendar.YEAR), it.get(Calendar.MONTH), it.get(Calendar.DAY_OF_MONTH)) }
        result.set(Calendar.SECOND, 0)
        result.set(Calendar.MILLISECOND, 0)
        return result
    }
}

/**
 * Minutes after midnight at which a time of day starts: morning 5 AM, day 11 AM, evening 4 PM,
 * night 8 PM (the ranges shown by the timing_category_*_range strings).
 */
fun getStartTimeInMinutesFromTiming(timing: PreDefinedTimings): Int = when (timing) {
    PreDefinedTimings.MORNING -> 5 * 60
    PreDefinedTimings.DAY -> 11 * 60
    PreDefinedTimings.EVENING -> 16 * 60
    PreDefinedTimings.NIGHT -> 20 * 60
}

/** The start of that time of day on the given date. */
fun getStartTimeFromTiming(timing: PreDefinedTimings, date: Date): Date {
    val minutes = getStartTimeInMinutesFromTiming(timing)
    return Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, minutes / 60)
        set(Calendar.MINUTE, minutes % 60)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time
}
