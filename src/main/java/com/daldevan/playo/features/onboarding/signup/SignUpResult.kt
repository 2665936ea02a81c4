/*
 * Models the outcomes of sign-up work as a sealed hierarchy with an email branch and a phone
 * branch. Each request is split into an in-flight state, a success carrying its response and a
 * failure, so a when expression over any branch can be checked for exhaustiveness. Validation
 * outcomes carry only an integer code.
 */
package com.daldevan.playo.features.onboarding.signup

import com.daldevan.playo.features.onboarding.data.SignUpWithEmailPasswordResponse
import com.daldevan.playo.features.onboarding.data.SignUpWithPhoneResponse
import com.daldevan.playo.features.playoUserProfile.data.UserRegistrationStatusResponse

sealed class SignUpResult {

    sealed class EmailSignUpResult : SignUpResult() {

        data class EmailPasswordValidationResult(val validationCode: Int) : EmailSignUpResult()

        sealed class EmailRegistrationStatusResult : EmailSignUpResult() {
            object InFlight : EmailRegistrationStatusResult()
            data class Success(val response: UserRegistrationStatusResponse) : EmailRegistrationStatusResult()
            /**
             * Either field may be null, so a failure can hold a partial response, an error, both
             * or neither.
             */
            data class Failure(val response: UserRegistrationStatusResponse?, val throwable: Throwable?) : EmailRegistrationStatusResult()
        }

        sealed class SignUpWithEmailPasswordResult : EmailSignUpResult() {

            object InFlight : SignUpWithEmailPasswordResult()
            data class Success(val response: SignUpWithEmailPasswordResponse, val referrerId: String?) : SignUpWithEmailPasswordResult()
            data class Failure(val response: SignUpWithEmailPasswordResponse?, val throwable: Throwable?) : SignUpWithEmailPasswordResult()
            /**
             * Holds the credentials and a non-null referrer id, unlike Success, whose referrer id
             * may be null.
             */
            data class SignUpWithEmailPasswordParkedResult(val email: String, val password: String, val referrerId: String) : SignUpWithEmailPasswordResult()
        }
    }


    sealed class PhoneSignUpResult : SignUpResult() {

        data class PhoneNumberValidationResult(val validationCode: Int) : PhoneSignUpResult()

        sealed class UserPhoneRegistrationStatusResult : PhoneSignUpResult() {
            /**
             * Unlike the email in-flight object, this state carries the number and country code
             * being checked.
             */
            data class InFlight(val phoneNumber: String, val countryCode: String) : UserPhoneRegistrationStatusResult()
            data class Success(val response: UserRegistrationStatusResponse) : UserPhoneRegistrationStatusResult()
            data class Failure(val response: UserRegistrationStatusResponse?, val throwable: Throwable?) : UserPhoneRegistrationStatusResult()
        }

        sealed class SignUpWithPhoneResult : PhoneSignUpResult() {
            object InFlight : SignUpWithPhoneResult()
            data class Success(val response: SignUpWithPhoneResponse) : SignUpWithPhoneResult()
            data class Failure(val response: SignUpWithPhoneResponse?, val throwable: Throwable?) : SignUpWithPhoneResult()
        }

        /**
         * A singleton with no data that sits outside any request's in-flight, success and failure
         * states.
         */
        object ResetPhoneNavigationStateResult : PhoneSignUpResult()

    }
}
