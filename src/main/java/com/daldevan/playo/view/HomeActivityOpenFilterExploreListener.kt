/*
 * Reads the explore filter from a fragment result bundle and forwards the chosen sports and time
 * to the supplied callback.
 */
package com.daldevan.playo.view

import android.os.Bundle
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

internal class HomeActivityOpenFilterExploreListener(private val onFilterSelected: (String?, LocalDateTime?) -> Unit) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, result: Bundle) {
        val sports = result.getString("explore_filter_sports")
        val timeMillis = result.getLong("explore_filter_date_time", 0L)

        // A blank or absent sports string clears both values and ignores any stored time.
        if (sports.isNullOrBlank()) {
            onFilterSelected(null, null)
        } else {
            // Zero or negative millis, including the absent default, give no time; a positive
            // epoch value converts in the device's default zone.
            val time = if (timeMillis > 0) {
                Instant.ofEpochMilli(timeMillis).atZone(ZoneId.systemDefault()).toLocalDateTime()
            } else {
                null
            }
            onFilterSelected(sports, time)
        }
    }
}
