/*
 * Wraps the logout-icon callback as a function object that forwards each call.
 */
package com.daldevan.playo.onboardingV2.home

private class GuestHomeAppBarLogoutClick(
    private val onLogoutIconClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onLogoutIconClick()
    }
}
