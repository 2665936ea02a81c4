/*
 * Wraps a sort callback as a function object that forwards each invocation unchanged.
 */
package com.daldevan.playo.onboardingV2.venue

private class SortClickHandler(
    private val onSortClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSortClick()
    }
}
