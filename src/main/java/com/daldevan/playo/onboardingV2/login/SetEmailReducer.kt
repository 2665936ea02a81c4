/*
 * Copies login state with the email replaced and nothing else changed.
 */
package com.daldevan.playo.onboardingV2.login

class SetEmailReducer(
    private val email: String
) : (LoginUserState) -> LoginUserState {
    override fun invoke(state: LoginUserState) = state.copy(
        email = email
    )
}
