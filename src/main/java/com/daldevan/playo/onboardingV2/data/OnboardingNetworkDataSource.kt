/*
 * Implements OnboardingDataSource by forwarding each call to the injected OnboardingV2API and
 * returning its Flowable unchanged. Nothing is subscribed, mapped or error-handled here. Most
 * methods pass their request object straight through. The registration-status and password-reset
 * calls first build request bodies from plain arguments.
 */
package com.daldevan.playo.onboardingV2.data

import javax.inject.Inject
import com.daldevan.playo.common.network.GenericResponse
import io.reactivex.Flowable

class OnboardingNetworkDataSource @Inject constructor(
    private val onboardingV2API: OnboardingV2API
) : OnboardingDataSource {

    /**
     * The names differ: email sign-in goes to the API's signInUserWithPassword.
     */
    override fun signInUserWithEmail(signInWithPasswordRequest: SignInWithPasswordRequest):
            Flowable<SignInWithPasswordResponseV2> {
        return onboardingV2API.signInUserWithPassword(signInWithPasswordRequest)
    }

    override fun signInUserWithSocialOption(socialOnBoardingRequest: SocialOnBoardingRequest):
            Flowable<SignInWithPasswordResponseV2> {
        return onboardingV2API.signInUserWithSocialOption(socialOnBoardingRequest)
    }

    override fun signUpUserWithEmail(signUpWithEmailPasswordRequest: SignUpWithEmailPasswordRequest):
            Flowable<SignUpWithEmailPasswordResponseV2> {
        return onboardingV2API.signUpUserWithEmailPassword(signUpWithEmailPasswordRequest)
    }

    /**
     * Forwards to the API's requestOTPWithToken.
     */
    override fun requestOTPForPhoneNumber(signInWithOtpRequest: SignInWithOtpRequestToken):
            Flowable<SignInWithOtpResponse> {
        return onboardingV2API.requestOTPWithToken(signInWithOtpRequest)
    }

    override fun verifyOTPForPhoneNumber(verifyOtpRequest: VerifyOtpRequest):
            Flowable<VerifyOtpResponseV2> {
        return onboardingV2API.verifyOtp(verifyOtpRequest)
    }

    override fun checkUserEmailRegistrationStatus(email: String): Flowable<GenericResponse> {
        return onboardingV2API.getUserRegistrationStatus(
            UserRegistrationStatusRequest(email, "", "")
        )
    }

    /**
     * Mirrors the email check: the first slot is empty, and mobile and countryCode fill the next
     * two.
     */
    override fun checkUserMobileRegistrationStatus(
        mobile: String,
        countryCode: String
    ): Flowable<GenericResponse> {
        return onboardingV2API.getUserRegistrationStatus(
            UserRegistrationStatusRequest("", mobile, countryCode)
        )
    }

    /**
     * Builds ForgotPasswordRequest with the given email and a null phoneNumber.
     */
    override fun forgotPassword(email: String): Flowable<GenericResponse> {
        return onboardingV2API.forgotPassword(ForgotPasswordRequest(email, null))
    }

    override fun sendEmailOtp(request: EmailOTPRequest): Flowable<GenericResponse> {
        return onboardingV2API.sendEmailOTP(request)
    }

    override fun verifyEmailOtp(verifyEmailOtpRequest: VerifyEmailOtpRequest):
            Flowable<VerifyEmailOtpResponse> {
        return onboardingV2API.verifyEmailOTP(verifyEmailOtpRequest)
    }

    override fun getOtherOnboardingSports(cityCode: Int): Flowable<OtherOnboardingSportResponse> {
        return onboardingV2API.getOtherOnboardingSports(cityCode)
    }
}
