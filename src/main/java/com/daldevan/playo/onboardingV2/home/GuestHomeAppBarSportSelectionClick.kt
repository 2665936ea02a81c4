/*
 * Wraps the sport-selection dialog callback as a function object that forwards each call.
 */
package com.daldevan.playo.onboardingV2.home

private class GuestHomeAppBarSportSelectionClick(
    private val onSportSelectionDialogClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onSportSelectionDialogClick()
    }
}
