/*
 * Wraps the refresh callback as a function object that forwards each call.
 */
package com.daldevan.playo.onboardingV2.home

private class HomeGuestUserScreenRefreshAction(
    private val onRefresh: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onRefresh()
    }
}
