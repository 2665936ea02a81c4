/*
 * Do-nothing click callback; the search icon button uses it, so taps there are ignored.
 */
package com.daldevan.playo.onboardingV2.venue.search

internal val NoOpClickAction = object : Function0<Unit> {
    override fun invoke() {
        /*no op*/
    }
}
