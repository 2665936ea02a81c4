/*
 * Models the outcomes a sign-in flow can report, grouped under three sealed branches for password,
 * OTP and social sign-in. Most network steps are split into an in-flight state, a success carrying
 * its response, and a failure, so a Kotlin when over any sealed level must cover each of its
 * subtypes without needing an else branch.
 */
package com.daldevan.playo.features.onboarding.signin

import com.daldevan.playo.features.onboarding.data.SignInWithOtpResponse
import com.daldevan.playo.features.onboarding.data.SignInWithPasswordResponse
import com.daldevan.playo.features.onboarding.data.SocialOnBoardingResponse
import com.daldevan.playo.features.playoUserProfile.data.UserRegistrationStatusResponse

sealed class SignInResult() {
    sealed class PasswordSignInResult() : SignInResult() {
        data class PasswordValidationResult(val validationCode: Int) : PasswordSignInResult()

        sealed class UserEmailOrPhoneRegistrationStatusResult : PasswordSignInResult() {
            object InFlight : UserEmailOrPhoneRegistrationStatusResult()
            data class Success(val response: UserRegistrationStatusResponse) :
                UserEmailOrPhoneRegistrationStatusResult()

            /**
             * Both fields are nullable, so a failure may carry an error response, a thrown
             * exception, either or neither; consumers must null-check each one.
             */
            data class Failure(
                val response: UserRegistrationStatusResponse?,
                val throwable: Throwable?
            ) : UserEmailOrPhoneRegistrationStatusResult()
        }

        sealed class SignInUserWithPasswordResult : PasswordSignInResult() {
            object InFlight : SignInUserWithPasswordResult()
            data class Success(val response: SignInWithPasswordResponse) :
                SignInUserWithPasswordResult()

            data class Failure(
                val response: SignInWithPasswordResponse?,
                val throwable: Throwable?
            ) : SignInUserWithPasswordResult()

            /**
             * A fourth subtype beside InFlight, Success and Failure, holding the entered
             * credentials; a when over SignInUserWithPasswordResult must handle it too.
             */
            data class SignInUserWithPasswordParkedResult(
                val emailOrPhone: String,
                val password: String
            ) : SignInUserWithPasswordResult()
        }
    }

    sealed class OtpSignInResult : SignInResult() {
        /**
         * Singleton objects carry no data, so consumers match them by type alone.
         */
        object LoadSports : OtpSignInResult()

        object ResetOtpGenerationState : OtpSignInResult()
        data class PhoneNumberValidationResult(val validationCode: Int) : OtpSignInResult()
        sealed class UserPhoneRegistrationStatusResult : OtpSignInResult() {

            /**
             * Unlike the other InFlight singletons, this one is a data class carrying the phone
             * number and country code, so two in-flight values compare equal only when both
             * strings match.
             */
            data class InFlight(val phoneNumber: String, val countryCode: String) :
                UserPhoneRegistrationStatusResult()

            data class Success(val response: UserRegistrationStatusResponse) :
                UserPhoneRegistrationStatusResult()

            data class Failure(
                val response: UserRegistrationStatusResponse?,
                val throwable: Throwable?
            ) : UserPhoneRegistrationStatusResult()
        }

        sealed class SignInUserWithOtpResult : OtpSignInResult() {
            object InFlight : SignInUserWithOtpResult()
            data class Success(val response: SignInWithOtpResponse) : SignInUserWithOtpResult()
            data class Failure(
                val response: SignInWithOtpResponse?,
                val throwable: Throwable?
            ) : SignInUserWithOtpResult()
        }
    }

    sealed class SocialSignInResult : SignInResult() {
        object InFlight : SocialSignInResult()
        /**
         * Success also carries a non-null referrerId string alongside the social onboarding
         * response.
         */
        data class Success(
            val response: SocialOnBoardingResponse,
            val referrerId: String
        ) : SocialSignInResult()

        data class Failure(
            val response: SocialOnBoardingResponse?,
            val throwable: Throwable?
        ) : SocialSignInResult()
    }
}
