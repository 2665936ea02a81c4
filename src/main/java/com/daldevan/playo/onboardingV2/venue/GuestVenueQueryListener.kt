package com.daldevan.playo.onboardingV2.venue

/**
 * Stateless singleton, so every caller shares this one do-nothing query listener.
 */
private object GuestVenueQueryListener : (String) -> Unit {
    // Query changes are ignored.
    override fun invoke(it: String) = Unit
}
