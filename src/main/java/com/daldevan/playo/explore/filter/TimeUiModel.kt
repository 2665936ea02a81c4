/*
 * Pairs a time with its display text, and prints as that display text.
 */
package com.daldevan.playo.explore.filter

import java.time.LocalTime

data class TimeUiModel(
    val localTime: LocalTime,
    val formattedTime: String,
) {
    override fun toString(): String = formattedTime
}
