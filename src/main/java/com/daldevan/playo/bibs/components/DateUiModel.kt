/*
 * Display model for one selectable day; omitting date captures the moment of construction.
 */
package com.daldevan.playo.bibs.components

import java.util.Date

data class DateUiModel(
    val day: Int,
    val dayName: CharSequence,
    val date: Date = Date(),
    val isEnabled: Boolean = true
)
