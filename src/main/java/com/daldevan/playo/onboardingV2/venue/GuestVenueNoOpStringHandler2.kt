/*
 * Accepts a string and does nothing, serving as an empty string callback.
 */
package com.daldevan.playo.onboardingV2.venue

object GuestVenueNoOpStringHandler2 : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
