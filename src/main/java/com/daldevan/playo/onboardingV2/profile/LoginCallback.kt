/*
 * Calls onComplete on every invocation, and the loggedIn value is ignored.
 */
package com.daldevan.playo.onboardingV2.profile

internal class LoginCallback(private val onComplete: Function0<Unit>) : Function1<Boolean, Unit> {
    override fun invoke(loggedIn: Boolean) {
        onComplete()
    }
}
