/*
 * Copies login state with its type field set to the given LoginUserStateType value.
 */
package com.daldevan.playo.onboardingV2.login

class SetUserStateReducer(
    private val userState: LoginUserStateType
) : (LoginUserState) -> LoginUserState {
    override fun invoke(state: LoginUserState) = state.copy(
        type = userState
    )
}
