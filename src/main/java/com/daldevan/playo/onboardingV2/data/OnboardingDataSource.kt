/*
 * Declares the onboarding calls: email, social and phone sign-in, email sign-up, phone and email
 * OTP, registration checks, password reset and the sports lookup. Each one returns an RxJava
 * Flowable of its response type, and OnboardingNetworkDataSource implements this contract.
 */
package com.daldevan.playo.onboardingV2.data

import com.daldevan.playo.common.network.GenericResponse
import io.reactivex.Flowable

interface OnboardingDataSource {
    fun signInUserWithEmail(signInWithPasswordRequest: SignInWithPasswordRequest):
            Flowable<SignInWithPasswordResponseV2>

    fun signInUserWithSocialOption(socialOnBoardingRequest: SocialOnBoardingRequest):
            Flowable<SignInWithPasswordResponseV2>

    fun signUpUserWithEmail(signUpWithEmailPasswordRequest: SignUpWithEmailPasswordRequest):
            Flowable<SignUpWithEmailPasswordResponseV2>

    fun requestOTPForPhoneNumber(signInWithOtpRequest: SignInWithOtpRequestToken):
            Flowable<SignInWithOtpResponse>

    fun verifyOTPForPhoneNumber(verifyOtpRequest: VerifyOtpRequest):
            Flowable<VerifyOtpResponseV2>

    /**
     * Takes a bare email string, so the implementation builds the request body itself, as the
     * mobile check does.
     */
    fun checkUserEmailRegistrationStatus(email: String): Flowable<GenericResponse>
    fun checkUserMobileRegistrationStatus(
        mobile: String,
        countryCode: String
    ): Flowable<GenericResponse>

    fun sendEmailOtp(request: EmailOTPRequest): Flowable<GenericResponse>
    fun verifyEmailOtp(verifyEmailOtpRequest: VerifyEmailOtpRequest):
            Flowable<VerifyEmailOtpResponse>

    /**
     * Takes only an email; this contract offers no phone-based reset.
     */
    fun forgotPassword(email: String): Flowable<GenericResponse>
    fun getOtherOnboardingSports(cityCode: Int): Flowable<OtherOnboardingSportResponse>
}
