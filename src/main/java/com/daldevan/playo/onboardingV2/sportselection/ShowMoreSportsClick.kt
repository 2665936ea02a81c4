/*
 * Wraps a no-argument callback as a function object whose invoke forwards to it.
 */
package com.daldevan.playo.onboardingV2.sportselection

private class ShowMoreSportsClick(
    private val onShowMoreSportsClick: () -> Unit,
) : () -> Unit {
    override fun invoke() = onShowMoreSportsClick()
}
