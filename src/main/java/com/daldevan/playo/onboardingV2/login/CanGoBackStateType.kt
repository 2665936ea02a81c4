/*
 * Maps a login state to its type field, with no other logic.
 */
package com.daldevan.playo.onboardingV2.login

internal object CanGoBackStateType : (LoginUserState) -> LoginUserStateType {
    override fun invoke(it: LoginUserState): LoginUserStateType {
        return it.type
    }
}
