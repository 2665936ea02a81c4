/*
 * Wraps a lambda as a Function0, and each invoke runs refreshScreen.
 */
package com.daldevan.playo.onboardingV2.venue

internal class RefreshScreenClick(private val refreshScreen: () -> Unit) : Function0<Unit> {
    override fun invoke() = refreshScreen()
}
