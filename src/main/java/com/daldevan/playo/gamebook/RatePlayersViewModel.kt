package com.daldevan.playo.gamebook

import com.daldevan.playo.common.extensions.getTimingName
import com.daldevan.playo.playoActivities.details.viewmodel.PlayoActivityDetails
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun PlayoActivityDetails?.formatDateOfActivity(): String? {
  if (this == null) return null
  val format: DateFormat = SimpleDateFormat("d MMM", Locale.getDefault())
  return date?.let { format.format(it) }
}

fun PlayoActivityDetails?.formatTimeOfActivity(): String? {
  if (this == null) return null
  // The English locale keeps the AM/PM marker in English, e.g. "6:30 PM".
  val timeFormat = SimpleDateFormat("h:mm a", Locale.ENGLISH)
  timeFormat.timeZone = TimeZone.getDefault()
  // With no end time passed, this yields only the start time, or the timing name when the start is
  // missing.
  return getFormattedTimeString(timeFormat, startTime, null, timingCategory)
}

fun getFormattedTimeString(
  timeFormat: SimpleDateFormat,
  startTime: Date?,
  endTime: Date?,
  timeCategory: Int?
): String =
  startTime?.let {
      endTime?.let {
          timeFormat.format(startTime) + " - " + timeFormat.format(endTime)
        } ?: timeFormat.format(startTime)
    } ?: timeCategory?.let { getTimingName(it) } ?: ""
