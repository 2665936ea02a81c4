/*
 * Both values are preformatted strings, and as a data class it compares by value.
 */
package com.daldevan.playo.explore.ui

data class SlotInfoUiModel(
    val slotsAvailable: String,
    val pricing: String,
)
