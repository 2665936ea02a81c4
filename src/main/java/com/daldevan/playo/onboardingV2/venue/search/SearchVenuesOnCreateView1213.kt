/*
 * Calls the view model's search with an empty string, so whatever search does for an empty query
 * applies here.
 */
package com.daldevan.playo.onboardingV2.venue.search

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class SearchVenuesOnCreateView1213(private val fragment: SearchVenuesFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.search("")
    }
}
