/*
 * Holds a countdown's remaining and total seconds, and prints them alongside a derived progress
 * ratio.
 */
package com.daldevan.playo.workmanager

data class TimerState(
    val secondsRemaining: Long? = null,
    val totalSeconds: Long = 60,
    val textWhenStopped: String = "-"

) {
    /**
     * A null remaining counts as full: with total 60, null gives 1.0 and 15 gives 0.25.
     */
    private val progressPercentage: Float =
        (secondsRemaining ?: totalSeconds).toFloat() / totalSeconds.toFloat()
    override fun toString(): String {
        return "Seconds Remaining $secondsRemaining, totalSeconds: $totalSeconds, progress: $progressPercentage"
    }
}
