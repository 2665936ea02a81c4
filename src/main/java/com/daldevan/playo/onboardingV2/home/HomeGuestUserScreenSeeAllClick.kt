/*
 * Wraps the full-listing callback as a click handler that forwards each call.
 */
package com.daldevan.playo.onboardingV2.home

internal class HomeGuestUserScreenSeeAllClick(
    private val onAllActivityListingFragment: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onAllActivityListingFragment()
    }
}
