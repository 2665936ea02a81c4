/*
 * Copies login state with the password replaced by the given value.
 */
package com.daldevan.playo.onboardingV2.login

class SetPasswordReducer(
    private val password: String
) : (LoginUserState) -> LoginUserState {
    override fun invoke(state: LoginUserState) = state.copy(
        password = password
    )
}
