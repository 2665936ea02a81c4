/*
 * Configures window-inset handling for a view through the Insetter DSL. It registers two separate
 * type rules, each with its own boolean type flags and its own padding block:
 * SearchVenuesOnCreateView111 for the first rule and SearchVenuesOnCreateView112 for the second.
 */
package com.daldevan.playo.onboardingV2.venue.search

import dev.chrisbanes.insetter.InsetterDsl
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object SearchVenuesOnCreateView11 : Lambda<Unit>(1), Function1<InsetterDsl, Unit> {
    override fun invoke(applyInsetter: InsetterDsl) {
        applyInsetter.type(
            false,
            true,
            false,
            false,
            false,
            false,
            false,
            false,
            SearchVenuesOnCreateView111
        )
        applyInsetter.type(
            false,
            false,
            true,
            false,
            false,
            false,
            false,
            false,
            SearchVenuesOnCreateView112
        )
    }
}
