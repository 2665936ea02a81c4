/*
 * Adapts a no-argument completion callback to a Boolean callback, ignoring the result.
 */
package com.daldevan.playo.onboardingV2.login

private class LoginUserToBeldeTroCallback(private val onComplete: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        onComplete()
    }
}
