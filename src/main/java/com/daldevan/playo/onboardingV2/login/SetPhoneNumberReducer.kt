/*
 * Copies login state with the phone number replaced by the given string.
 */
package com.daldevan.playo.onboardingV2.login

class SetPhoneNumberReducer(
    private val number: String
) : (LoginUserState) -> LoginUserState {
    override fun invoke(state: LoginUserState) = state.copy(
        phoneNumber = number
    )
}
