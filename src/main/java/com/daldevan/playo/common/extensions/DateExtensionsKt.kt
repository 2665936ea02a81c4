/*
 * Date helpers for ordinal suffixes, day-of-time-slot bounds and conversions between Date,
 * Calendar and java.time. Conversions use the system default zone, except toUTCCalendar.
 */
package com.daldevan.playo.common.extensions

import android.text.format.DateUtils
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import java.util.Calendar.getInstance
import java.util.Date
import java.util.TimeZone
import java.util.TimeZone.getTimeZone

/**
 * Checks the teen range before the last digit, so 12 gives "th" and 22 gives "nd". Values outside
 * 1..31 throw IllegalArgumentException from require.
 */
fun Int.getDayOfMonthSuffix(): String {
    require(this in 1..31)
    return when {
        this in 11..13 -> "th"
        this % 10 == 1 -> "st"
        this % 10 == 2 -> "nd"
        this % 10 == 3 -> "rd"
        else -> "th"
    }
}

/** The same suffix, in the form getDayOfMonthSuffix(day). */
@JvmName("dayOfMonthSuffix")
fun getDayOfMonthSuffix(day: Int): String = day.getDayOfMonthSuffix()

/**
 * Keeps the date of whichDay and sets the slot's start time: morning 00:00, day 09:00, evening
 * 16:00, night 21:00, and midnight otherwise. If whichDay is null, the current moment is returned
 * unchanged.
 */
fun Int.getLowerTimingCategoryBound(whichDay: Date?): Date {
    val calendar = getInstance()
    calendar.timeZone = TimeZone.getDefault()
    whichDay?.let {
        calendar.time = it
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MINUTE] = 0
        when {
            this == PreDefinedTimings.MORNING.value -> calendar[Calendar.HOUR_OF_DAY] = 0
            this == PreDefinedTimings.DAY.value -> calendar[Calendar.HOUR_OF_DAY] = 9
            this == PreDefinedTimings.EVENING.value -> calendar[Calendar.HOUR_OF_DAY] = 16
            this == PreDefinedTimings.NIGHT.value -> calendar[Calendar.HOUR_OF_DAY] = 21
            else -> calendar[Calendar.HOUR_OF_DAY] = 0
        }

    }
    return calendar.time
}

/**
 * Pairs with the lower bound to close each slot: 08:59:59, 15:59:59, 20:59:59 or 23:59:59, with
 * unknown timings ending at 23:59:59. A null whichDay returns the current moment.
 */
fun Int.getUpperTimingCategoryBound(whichDay: Date?): Date {
    val calendar = getInstance()
    calendar.timeZone = TimeZone.getDefault()
    whichDay?.let {
        calendar.time = it
        calendar[Calendar.SECOND] = 59
        calendar[Calendar.MINUTE] = 59
        when {
            this == PreDefinedTimings.MORNING.value -> calendar[Calendar.HOUR_OF_DAY] = 8
            this == PreDefinedTimings.DAY.value -> calendar[Calendar.HOUR_OF_DAY] = 15
            this == PreDefinedTimings.EVENING.value -> calendar[Calendar.HOUR_OF_DAY] = 20
            this == PreDefinedTimings.NIGHT.value -> calendar[Calendar.HOUR_OF_DAY] = 23
            else -> calendar[Calendar.HOUR_OF_DAY] = 23
        }
    }
    return calendar.time
}

@JvmName("upperTimingCategoryBoundOf")
fun getUpperTimingCategoryBound(timing: Int, whichDay: Date?): Date = timing.getUpperTimingCategoryBound(whichDay)

/**
 * True when the receiver's year equals the current year in the default calendar.
 */
fun Calendar.isSameYear(): Boolean = this[Calendar.YEAR] == getInstance()[Calendar.YEAR]
fun Date.isToday() = DateUtils.isToday(time)
/**
 * Uses Calendar.add to step back one day, so month and year roll over: on 1 March, yesterday is
 * the last day of February. Year, month and day must all match.
 */
fun Date.isYesterday(): Boolean {
    val yesterday = getInstance().apply { add(Calendar.DATE, -1) }
    val thatDay = getInstance().apply { time = this@isYesterday }
    return thatDay[Calendar.YEAR] == yesterday[Calendar.YEAR] &&
            thatDay[Calendar.MONTH] == yesterday[Calendar.MONTH] &&
            thatDay[Calendar.DATE] == yesterday[Calendar.DATE]
}

/**
 * Setting the zone after the time keeps the same instant; only the field values follow the zone.
 */
fun Date.toCalendar(): Calendar {
    val calendar = getInstance()
    calendar.time = this
    calendar.timeZone = TimeZone.getDefault()
    return calendar
}

fun Date.toLocalDate(): LocalDate =
        toInstant()
                .atZone(ZoneId.systemDefault())
                .toLocalDate()

/**
 * Same instant, but the calendar fields read in UTC rather than local time.
 */
fun Date.toUTCCalendar(): Calendar {
    val calendar = getInstance()
    calendar.timeZone = getTimeZone("UTC")
    calendar.time = this
    return calendar
}

/**
 * Converts local midnight of this date into an instant in the system zone.
 */
fun LocalDate.toDate(): Date =
        Date.from(
                atStartOfDay()
                        .atZone(ZoneId.systemDefault())
                        .toInstant()
        )

fun LocalDateTime.toDate(): Date =
        Date.from(
                atZone(ZoneId.systemDefault())
                        .toInstant()
        )

fun Date.toLocalDateTime() =
        toInstant()
                .atZone(ZoneId.systemDefault())
                .toLocalDateTime()
