/*
 * Computes Sunday-to-Saturday week ranges as pairs of LocalDate. It can build the range around a
 * given date or around today, shift a range forward or back by one week, and format a Date as day
 * and abbreviated month. The week-stepping functions keep the Sunday/Saturday alignment only if
 * the pair passed in is already aligned.
 */
package com.daldevan.playo.features.playoUserProfile.logic

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import java.util.Date
import java.util.Locale

// Both ends of the week are derived from the start date; end is not used.
fun getCurrentSelectedWeek(
    start: LocalDate,
    end: LocalDate,
): Pair<LocalDate, LocalDate> {
    // previousOrSame returns start unchanged when it is already a Sunday; a Wednesday gives the
    // Sunday three days earlier, and the nextOrSame call below gives the Saturday three days
    // later.
    val sunday = start.with(
        TemporalAdjusters.previousOrSame(
            DayOfWeek.SUNDAY
        )
    )
    val saturday = start.with(
        TemporalAdjusters.nextOrSame(
            DayOfWeek.SATURDAY
        )
    )
    return Pair(sunday, saturday)
}

fun getCurrentWeek(): Pair<LocalDate, LocalDate> {
    // LocalDate.now() reads the system clock in the device's default time zone.
    val today = LocalDate.now()
    val sunday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
    val saturday = today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY))
    return Pair(sunday, saturday)
}

@SuppressLint("SimpleDateFormat")
fun getFormattedDate(dd: Date): String {
    // A new SimpleDateFormat is made on each call because the class is not thread-safe. Locale.US
    // keeps month abbreviations in English whatever the device locale is.
    val sdf = SimpleDateFormat("dd MMM", Locale.US)
    return sdf.format(dd)
}

fun getNextWeek(currentWeek: Pair<LocalDate, LocalDate>): Pair<LocalDate, LocalDate> {
    // Both ends move by exactly seven days, so a Sunday stays a Sunday and a Saturday stays a
    // Saturday.
    val sunday = currentWeek.first.plusWeeks(1)
    val saturday = currentWeek.second.plusWeeks(1)
    return Pair(sunday, saturday)
}

fun getPreviousWeek(currentWeek: Pair<LocalDate, LocalDate>): Pair<LocalDate, LocalDate> {
    val sunday = currentWeek.first.minusWeeks(1)
    val saturday = currentWeek.second.minusWeeks(1)
    return Pair(sunday, saturday)
}
