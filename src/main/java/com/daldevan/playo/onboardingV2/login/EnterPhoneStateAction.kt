/*
 * When invoked, moves the login state to EnterPhoneNumber by calling onStateChange.
 */
package com.daldevan.playo.onboardingV2.login

private class EnterPhoneStateAction(private val onStateChange: (LoginUserStateType) -> Unit) :
    () -> Unit {
    override fun invoke() = onStateChange(LoginUserStateType.EnterPhoneNumber)
}
