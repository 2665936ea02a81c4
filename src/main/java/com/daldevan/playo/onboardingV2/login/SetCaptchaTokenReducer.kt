/*
 * Stores the given captcha token in login state, replacing any earlier one.
 */
package com.daldevan.playo.onboardingV2.login

class SetCaptchaTokenReducer(
    private val token: String
) : (LoginUserState) -> LoginUserState {
    override fun invoke(state: LoginUserState) = state.copy(
        captchaToken = token
    )
}
