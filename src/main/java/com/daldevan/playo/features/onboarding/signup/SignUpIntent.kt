package com.daldevan.playo.features.onboarding.signup

/**
 * Different User Intents corresponding to various interactions on the Sign Up Screen.
 */
sealed class SignUpIntent {

    /**
     * Different User Intents corresponding to the email and password based sign up flow.
     */
    sealed class EmailSignUpIntent : SignUpIntent() {

        /**
         * Validates the User provided [email] and [password].
         */
        data class ValidateEmailAndPassword(val email: CharSequence, val password: CharSequence) : EmailSignUpIntent()

        /**
         * Checks the registration status of the User provided [email].
         */
        data class CheckUserEmailRegistrationStatus(val email: CharSequence) : EmailSignUpIntent()

        /**
         * Signs up the User with [email] and [password], referred by [referrerId].
         */
        data class SignUpUserWithEmailPassword(
            val email: String,
            val password: String,
            val referrerId: String
        ) : EmailSignUpIntent()
    }

    /**
     * Different User Intents corresponding to the phone and OTP based sign up flow.
     */
    sealed class PhoneSignUpIntent : SignUpIntent() {

        /**
         * Validates the User provided [phoneNumber].
         */
        data class ValidatePhoneNumber(val phoneNumber: String) : PhoneSignUpIntent()

        /**
         * Checks the registration status of the User provided [phoneNumber].
         */
        data class CheckUserPhoneRegistrationStatus(val phoneNumber: String, val countryCode: String) : PhoneSignUpIntent()

        /**
         * Signs up the User with the provided [phoneNumber] using OTP.
         */
        data class SignUpUserWithPhone(val phoneNumber: String, val countryCode: String) : PhoneSignUpIntent()

        /**
         * Resets the sign up outcome once the screen has navigated on.
         */
        object ResetPhoneNavigationState : PhoneSignUpIntent()
    }
}
