/*
 * One reschedule entry with every field nullable and defaulting to null; the transient
 * formattedBookingTime holds display text.
 */
package com.daldevan.playo.vo.response.orders

import java.util.Date
import kotlin.jvm.Transient

data class RescheduleHistory(
    val timestamp: Date? = null,
    val startTime: Date? = null,
    val endTime: Date? = null,
    val court: String? = null,
    val gross: Double? = null,
) {
    @Transient
    var formattedBookingTime: String? = null
}
