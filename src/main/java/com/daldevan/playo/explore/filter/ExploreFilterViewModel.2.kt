package com.daldevan.playo.explore.filter

import java.time.LocalTime
import java.time.format.DateTimeFormatter

fun getFormattedTime(dd: LocalTime): String {

    // "hh" is the 12-hour clock and "a" the AM/PM marker, so 13:05 formats as "01:05 PM".
    return DateTimeFormatter.ofPattern("hh:mm a").format(dd)
}
