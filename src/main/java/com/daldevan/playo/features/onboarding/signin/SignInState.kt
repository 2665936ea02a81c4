/*
 * Sign-in screen state, split into one immutable data class per sign-in method: password, one-time
 * code and social. Each holds its input fields, in-progress flags, error messages and, where
 * present, the signed-in user and auth token, all with defaults.
 */
package com.daldevan.playo.features.onboarding.signin

import com.daldevan.playo.playoUser.PlayoUser

/**
 * Because the class is sealed, a `when` over its subclasses can be exhaustive without an else
 * branch.
 */
sealed class SignInState {

    /**
     * As a data class, it is updated by `copy`, which changes named fields and keeps the rest.
     */
    data class PasswordSigninState(
            val passwordValidationCode: Int = 0,
            val emailOrPhone: String? = null,
            val password: String? = null,
            val emailPhoneRegistrationCheckErrorMessage: String? = null,
            val isEmailPhoneRegistrationCheckInProgress: Boolean = false,
            val isValidUserEmailOrPhone: Boolean = true,
            val networkErrorMessage: String? = null,
            val signInErrorMessage: String? = null,
            val isSigninInProgress: Boolean = false,
            val signedInUserData: PlayoUser? = null,
            val userAuthToken: String? = null) : SignInState() {

        companion object {
            /**
             * Gives the same all-default instance as the no-argument constructor, with the
             * validity flag true and the validation code 0.
             */
            fun initial() = PasswordSigninState()
        }
    }


    data class OtpSignInState(
            val phoneNumber: String? = null,
            val countryCode: String? = null,
            val phoneValidationCode: Int = 0,
            val phoneRegistrationCheckErrorMessage: String? = null,
            val isPhoneRegistrationCheckInProgress: Boolean = false,
            val isValidUserPhone: Boolean = true,
            val networkErrorMessage: String? = null,
            val isSigninInProgress: Boolean = false,
            val otpGenerationErrorMessage: String? = null,
            val isOtpGenerationSuccessful: Boolean = false
    ) : SignInState() {

        companion object {
            /**
             * Every field starts at its default, so no success is reported until it is set.
             */
            fun initial() = OtpSignInState()
        }
    }


    /**
     * `isNewUser` defaults to false, so only an explicit `copy` marks the account as new.
     */
    data class SocialSignInState(
            val socialLoginErrorMessage: String? = null,
            val networkErrorMessage: String? = null,
            val isSigninInProgress: Boolean = false,
            val signedInUserData: PlayoUser? = null,
            val userAuthToken: String? = null,
            val isNewUser: Boolean = false) : SignInState() {

        companion object {
            fun initial() = SocialSignInState()
        }
    }
}
