/*
 * Enumerates three reputation states, each paired with an integer code in value.
 */
package com.daldevan.playo.playoActivities.data

enum class ReputationStatus(val value: Int) {
    POSITIVE(1),
    NEGATIVE(0),
    NOT_GIVEN(-1)
}
