/*
 * Wraps a back callback as a plain function that forwards each call unchanged.
 */
package com.daldevan.playo.onboardingV2.sportselection

class BackNavigationAction(
    private val onBack: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onBack()
    }
}
