/*
 * Wraps the location-click callback as a function object that forwards each call.
 */
package com.daldevan.playo.onboardingV2.home

private class GuestHomeAppBarLocationClick(
    private val onLocationClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onLocationClick()
    }
}
