package com.daldevan.playo.modules.playoactivity.viewmodel

import com.daldevan.playo.common.ISO_DATE_FORMAT
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * The instant of this calendar as an ISO date-time string in UTC, the form the activity create
 * and update requests send.
 */
fun Calendar.inUtc(): String =
    SimpleDateFormat(ISO_DATE_FORMAT, Locale.ENGLISH)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(time)
