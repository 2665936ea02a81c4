package com.daldevan.playo.migrate.playoactivity.details.health

import java.time.Duration
import java.util.Locale

/**
 * Formats the time left as hours, minutes and seconds, e.g. 3725 s gives "01:02:05". A negative
 * duration shows as "00:00:00".
 */
fun Duration.formatTime(): String {
    val totalSeconds = seconds.coerceAtLeast(0L)
    return String.format(
        Locale.US,
        "%02d:%02d:%02d",
        totalSeconds / 3600,
        (totalSeconds % 3600) / 60,
        totalSeconds % 60
    )
}
