/*
 * Callback that pops one entry off the fragment's navigation back stack through its navController
 * each time it is invoked.
 */
package com.daldevan.playo.onboardingV2.venue.search

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class SearchVenuesOnCreateView1211(private val fragment: SearchVenuesFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        fragment.navController.popBackStack()
    }
}
