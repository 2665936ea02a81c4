/*
 * Padding block for the second inset rule; calling padding with no arguments takes the Insetter
 * defaults for every parameter.
 */
package com.daldevan.playo.onboardingV2.venue.search

import dev.chrisbanes.insetter.InsetterApplyTypeDsl
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object SearchVenuesOnCreateView112 : Lambda<Unit>(1), Function1<InsetterApplyTypeDsl, Unit> {
    override fun invoke(applyInsetter: InsetterApplyTypeDsl) {
        applyInsetter.padding()
    }
}
