/*
 * Converts between LocalDate and Calendar, adjusting for Calendar's zero-based months: LocalDate
 * month 3 (March) is Calendar month 2.
 */
@file:JvmName("CreateDateFragmentKt")

package com.daldevan.playo.modules.playoactivity.ui.create

import org.threeten.bp.LocalDate
import java.util.Calendar
import java.util.TimeZone

fun LocalDate.toCalendar(): Calendar {
  // Hour, minute and second stay from the current time; only the date is replaced.
  return Calendar.getInstance().apply {
    set(
        this@toCalendar.year,
        this@toCalendar.monthValue - 1,
        this@toCalendar.dayOfMonth
    )
    timeZone = TimeZone.getTimeZone("UTC")
  }
}

fun Calendar.toLocalDate(): LocalDate = LocalDate.of(
    get(Calendar.YEAR),
    get(Calendar.MONTH) + 1,
    get(Calendar.DAY_OF_MONTH)
)
