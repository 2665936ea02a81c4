/*
 * Wraps an availability callback as a function object that forwards each invocation unchanged.
 */
package com.daldevan.playo.onboardingV2.venue

private class AvailabilityClickHandler(
    private val onAvailabilityClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAvailabilityClick()
    }
}
