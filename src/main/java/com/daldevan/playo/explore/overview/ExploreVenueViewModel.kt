package com.daldevan.playo.explore.overview

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

fun LocalDateTime?.getRelativeDay(): String? {
    if (this == null) return null

    val now = LocalDateTime.now()

    if (this.year == now.year && this.month == now.month && this.dayOfMonth == now.dayOfMonth) return "Today"

    // Compares dates only, so time of day never affects Yesterday or Tomorrow.
    if (this.toLocalDate() == now.toLocalDate().minusDays(1)) return "Yesterday"

    if (this.toLocalDate() == now.toLocalDate().plusDays(1)) return "Tomorrow"

    return DateTimeFormatter.ofPattern("dd MMM, yyyy").format(this)
}

fun LocalDateTime?.getSlot(): String? {
    if (this == null) return null

    val pattern = DateTimeFormatter.ofPattern("hh:mm a")
    // A slot is always one hour long, e.g. 11:30 PM - 12:30 AM across midnight.
    return pattern.format(this) + " - " + pattern.format(this.plusHours(1))
}

val exploreSortOptions =
    listOf(ExploreSortOption(0, "Popularity"), ExploreSortOption(1, "Distance"))
