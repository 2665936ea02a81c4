/*
 * Forwards each received query string unchanged to the fragment view model's search, so every
 * emitted value triggers a search call.
 */
package com.daldevan.playo.onboardingV2.venue.search

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class SearchVenuesOnCreateView1212(private val fragment: SearchVenuesFragment) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.viewModel.search(it)
    }
}
