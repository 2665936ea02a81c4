package com.daldevan.playo.onboardingV2.venue.search

import hy.a_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Calls e with only the fourth flag set; used by SearchVenuesOnCreateView11.
 */
object SearchVenuesOnCreateView111 : Lambda<Unit>(1), Function1<a_2, Unit> {
    override fun invoke(applyInsetter: a_2) {
        applyInsetter.e(false, false, false, true, false, false, false)
    }
}
