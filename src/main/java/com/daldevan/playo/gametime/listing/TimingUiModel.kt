/*
 * Holds one timing entry: an icon string plus the time text to display.
 */
package com.daldevan.playo.gametime.listing

data class TimingUiModel(val icon: String, val time: CharSequence)
