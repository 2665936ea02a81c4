/*
 * Accepts a string and ignores it, for places that require a handler.
 */
package com.daldevan.playo.onboardingV2.venue

object GuestVenueNoOpStringHandler1 : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
