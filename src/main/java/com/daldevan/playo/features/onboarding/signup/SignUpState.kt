/*
 * Holds immutable snapshots of the email and phone sign-up screens as two subtypes of one sealed
 * class. Every field has a default, so initial() is just the no-argument constructor. New states
 * are built with copy, and as data classes two snapshots with equal fields compare equal.
 */
package com.daldevan.playo.features.onboarding.signup

import com.daldevan.playo.playoUser.PlayoUser

sealed class SignUpState {
    /**
     * Email, password and referrerId are filled when a sign-up is parked, so that it can be
     * replayed later. The validation code starts at 0, before any check has run.
     */
    data class EmailSignUpState(
        val email: String? = null,
        val password: String? = null,
        val referrerId: String? = null,
        val isSignupInProgress: Boolean = false,
        val emailValidationErrorCode: Int = 0,
        val emailRegistrationCheckErrorMessage: String? = null,
        val emailRegistrationCheckInProgress: Boolean = false,
        val isValidUserEmail: Boolean = true,
        val networkErrorMessage: String? = null,
        val signedupUserData: PlayoUser? = null,
        val userAuthToken:String?= null
    ): SignUpState(){
        companion object {
            fun initial() = EmailSignUpState()
        }
    }


    data class PhoneSignUpState(
        val phoneNumber: String? = null,
        val countryCode: String? = null,
        val isSignupInProgress: Boolean = false,
        val phoneValidationCode: Int = 0,
        val phoneRegistrationCheckErrorMessage: String? = null,
        val isPhoneRegistrationCheckInProgress: Boolean = false,
        val isValidUserPhone: Boolean = true,
        val networkErrorMessage: String? = null,
        val otpGenerationErrorMessage: String? = null,
        val isOtpGenerationSuccessful: Boolean = false
    ): SignUpState() {
        companion object {
            fun initial() = PhoneSignUpState()
        }
    }
}
