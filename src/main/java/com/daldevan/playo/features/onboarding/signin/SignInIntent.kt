package com.daldevan.playo.features.onboarding.signin

/**
 * Different User Intents corresponding to various interactions on the Sign In Screen.
 */
sealed class SignInIntent{

    /**
     * Different User Intents corresponding to the password based login flow.
     */
    sealed class PasswordSignInIntent : SignInIntent() {

        /**
         * Validates the User provided [password]
         */
        data class ValidatePassword(val password: CharSequence) : PasswordSignInIntent()

        /**
         * Checks the registration status of the User provided [emailOrPhone]
         */
        data class CheckUserEmailOrPhoneRegistrationStatus(val emailOrPhone: CharSequence) : PasswordSignInIntent()

        /**
         * Signs in the [emailOrPhone] User using password.
         */
        data class SignInUserWithPassword(val emailOrPhone: String, val password: String) : PasswordSignInIntent()
    }

    /**
     * Different User Intents corresponding to the OTP based login flow.
     */
    sealed class OtpSignInIntent : SignInIntent() {

        /**
         * Validates the User provided [phoneNumber].
         */
        data class ValidatePhoneNumber(val phoneNumber: String) : OtpSignInIntent()

        /**
         * Checks the registration status of the User provided [phoneNumber].
         */
        data class CheckUserPhoneRegistrationStatus(val phoneNumber: String, val countryCode: String) : OtpSignInIntent()

        /**
         * Signs in the User with the provided [phoneNumber] using OTP.
         */
        data class SignInUserWithOtp(val phoneNumber: String, val countryCode: String) : OtpSignInIntent()

        /**
         * Resets the OTP generation state.
         */
        object ResetOtpGenerationState : OtpSignInIntent()

        /**
         * Action to load sports for the OTP based Sign in flow.
         */
        object LoadSports : OtpSignInIntent()
    }

    /**
     * Different User Intents corresponding to the Social Media based login flow.
     */
    sealed class SocialSignInIntent : SignInIntent(){

        /**
         * Signs a User with [token] gotten from Google API.
         */
        data class SignInUserWithGoogle(val token: String, val referrerId: String) : SocialSignInIntent()

        /**
         * Signs a User with [token] gotten from Facebook API.
         */
        data class SignInUserWithFacebook(val token: String, val referrerId: String) : SocialSignInIntent()
    }
}
