/*
 * When invoked, switches the login state to EnterPhoneNumber through onStateChange.
 */
package com.daldevan.playo.onboardingV2.login

private class EnterPhoneChoiceAction(private val onStateChange: (LoginUserStateType) -> Unit) :
    () -> Unit {
    override fun invoke() = onStateChange(LoginUserStateType.EnterPhoneNumber)
}
