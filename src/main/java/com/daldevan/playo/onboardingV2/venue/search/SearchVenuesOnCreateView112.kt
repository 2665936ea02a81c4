package com.daldevan.playo.onboardingV2.venue.search

import hy.a_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Callback for the second type block in SearchVenuesOnCreateView11; calls h.
 */
object SearchVenuesOnCreateView112 : Lambda<Unit>(1), Function1<a_2, Unit> {
    override fun invoke(applyInsetter: a_2) {
        applyInsetter.h()
    }
}
