/*
 * Wraps the onboarding data source injected under the network qualifier, exposing phone OTP, email
 * OTP, email/password, social sign-in, password reset and sport-count calls as RxJava Flowables.
 * Most methods forward their argument unchanged and return the source's stream as is. The
 * exception is phone OTP generation, which checks the injected disableLoginOTP flag first. The
 * class keeps no state beyond its two constructor values, so calls can be made in any order.
 */
package com.daldevan.playo.onboardingV2.data

import javax.inject.Inject
import com.daldevan.playo.common.NetworkDataSource
import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.common.network.PlayoResponse

import io.reactivex.Flowable

class OnboardingRepository @Inject constructor(
    @NetworkDataSource private val onboardingDataSource: OnboardingDataSource,
    @DisableLoginOTP private val disableLoginOTP: Boolean
) {

    fun requestOTPForPhoneNumber(signInWithOtpRequestToken: SignInWithOtpRequestToken): Flowable<out PlayoResponse> {
        // When disableLoginOTP is true, no network request is made and a single locally built
        // GenericResponse is emitted, whose only non-null argument is 1. The Flowable<out
        // PlayoResponse> return type is what lets this stub and the source's response share one
        // signature.
        return if (disableLoginOTP) Flowable.just(
            GenericResponse(
                null, 1, null, null
            )
        ) else onboardingDataSource.requestOTPForPhoneNumber(signInWithOtpRequestToken)
    }

    fun verifyOTPForPhoneNumber(verifyOtpRequest: VerifyOtpRequest): Flowable<VerifyOtpResponseV2> {
        return onboardingDataSource.verifyOTPForPhoneNumber(verifyOtpRequest)
    }

    fun checkUserPhoneRegistrationStatus(
        phone: String,
        countryCode: String
    ): Flowable<GenericResponse> {
        // The repository name says Phone but forwards to the source's Mobile method, keeping the
        // phone-then-countryCode argument order.
        return onboardingDataSource.checkUserMobileRegistrationStatus(phone, countryCode)
    }

    fun checkUserEmailRegistrationStatus(email: String): Flowable<GenericResponse> {
        return onboardingDataSource.checkUserEmailRegistrationStatus(email)
    }

    fun sendEmailOtp(request: EmailOTPRequest): Flowable<GenericResponse> {
        return onboardingDataSource.sendEmailOtp(request = request)
    }

    fun verifyEmailOtp(verifyEmailOtpRequest: VerifyEmailOtpRequest): Flowable<VerifyEmailOtpResponse> {
        return onboardingDataSource.verifyEmailOtp(verifyEmailOtpRequest = verifyEmailOtpRequest)
    }

    fun signUpUserWithEmail(signUpWithEmailPasswordRequest: SignUpWithEmailPasswordRequest) :Flowable<SignUpWithEmailPasswordResponseV2> {
        return onboardingDataSource.signUpUserWithEmail(signUpWithEmailPasswordRequest=signUpWithEmailPasswordRequest)
    }

    fun signInUserWithEmail(signInWithPasswordRequest: SignInWithPasswordRequest) :Flowable<SignInWithPasswordResponseV2> {
        return onboardingDataSource.signInUserWithEmail(signInWithPasswordRequest=signInWithPasswordRequest)
    }

    fun signInUserWithSocialOption(socialOnBoardingRequest: SocialOnBoardingRequest) :Flowable<SignInWithPasswordResponseV2> {
        return onboardingDataSource.signInUserWithSocialOption(socialOnBoardingRequest=socialOnBoardingRequest)
    }

    fun forgotPassword(email: String) :Flowable<GenericResponse> {
        return onboardingDataSource.forgotPassword(email=email)
    }

    /**
     * cityCode is passed through untouched; the repository does no validation or caching.
     */
    fun getOtherSportsForOnboarding(cityCode: Int):Flowable<OtherOnboardingSportResponse> {
        return onboardingDataSource.getOtherOnboardingSports(cityCode=cityCode)
    }

    fun updatePreferredSportsForRegularUser(updatePreferredSportsForGuestUserRequest: UpdatePreferredSportsForGuestUserRequest): Any {
        TODO("Not yet implemented")
    }

}
