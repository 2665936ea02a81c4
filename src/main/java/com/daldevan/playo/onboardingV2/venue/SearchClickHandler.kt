/*
 * Wraps a search callback as a function object that forwards each invocation unchanged.
 */
package com.daldevan.playo.onboardingV2.venue

private class SearchClickHandler(
    private val onSearchClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSearchClick()
    }
}
