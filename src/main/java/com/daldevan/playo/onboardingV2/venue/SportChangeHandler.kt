/*
 * Wraps a sport-change callback as a function object that forwards each invocation unchanged.
 */
package com.daldevan.playo.onboardingV2.venue

private class SportChangeHandler(
    private val onSportChange: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSportChange()
    }
}
