/*
 * Checks whether a date falls in the current year, comparing YEAR fields from two default-zone
 * Calendar instances.
 */
@file:JvmName("GamebookLogicKt")

package com.daldevan.playo.modules.playoactivity.gamebook

import java.util.Calendar
import java.util.Date

internal fun Date.isSameYear(): Boolean {
    val calendar1 = Calendar.getInstance()
    val calendar2 = Calendar.getInstance().apply {
        time = this@isSameYear
    }

    return calendar2.get(Calendar.YEAR) == calendar1.get(Calendar.YEAR)
}
