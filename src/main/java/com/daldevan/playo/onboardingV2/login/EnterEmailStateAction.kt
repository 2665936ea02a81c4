/*
 * When invoked, moves the login state to EnterEmail by calling onStateChange.
 */
package com.daldevan.playo.onboardingV2.login

private class EnterEmailStateAction(private val onStateChange: (LoginUserStateType) -> Unit) :
    () -> Unit {
    override fun invoke() = onStateChange(LoginUserStateType.EnterEmail)
}
