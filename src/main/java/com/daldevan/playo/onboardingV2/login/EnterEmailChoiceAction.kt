/*
 * When invoked, switches the login state to EnterEmail through onStateChange.
 */
package com.daldevan.playo.onboardingV2.login

private class EnterEmailChoiceAction(private val onStateChange: (LoginUserStateType) -> Unit) :
    () -> Unit {
    override fun invoke() = onStateChange(LoginUserStateType.EnterEmail)
}
