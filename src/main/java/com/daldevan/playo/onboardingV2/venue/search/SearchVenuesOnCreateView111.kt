/*
 * Padding block for the first inset rule registered by SearchVenuesOnCreateView11; it sets a
 * single side flag and leaves every other flag false.
 */
package com.daldevan.playo.onboardingV2.venue.search

import dev.chrisbanes.insetter.InsetterApplyTypeDsl
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object SearchVenuesOnCreateView111 : Lambda<Unit>(1), Function1<InsetterApplyTypeDsl, Unit> {
    override fun invoke(applyInsetter: InsetterApplyTypeDsl) {
        applyInsetter.padding(false, false, false, true, false, false, false)
    }
}
