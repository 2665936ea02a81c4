/*
 * Implements OnboardDataSource by packing each call's arguments into the matching request object
 * and returning OnboardAPI's Flowable unchanged. It adds no caching, retries or threading. It only
 * shapes the data: argument order is remapped where needed, and any blank referrerId is replaced
 * by null. Facebook and Google sign-in share one endpoint and differ only in the first constructor
 * value.
 */
package com.daldevan.playo.features.onboarding.data.network

import javax.inject.Inject
import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.features.onboarding.data.ForgotPasswordRequest
import com.daldevan.playo.features.onboarding.data.SignInWithOtpRequest
import com.daldevan.playo.features.onboarding.data.SignInWithOtpResponse
import com.daldevan.playo.features.onboarding.data.SignInWithPasswordRequest
import com.daldevan.playo.features.onboarding.data.SignInWithPasswordResponse
import com.daldevan.playo.features.onboarding.data.SignUpWithEmailPasswordRequest
import com.daldevan.playo.features.onboarding.data.SignUpWithEmailPasswordResponse
import com.daldevan.playo.features.onboarding.data.SignUpWithPhoneOtpRequest
import com.daldevan.playo.features.onboarding.data.SignUpWithPhoneResponse
import com.daldevan.playo.features.onboarding.data.SocialOnBoardingRequest
import com.daldevan.playo.features.onboarding.data.SocialOnBoardingResponse
import com.daldevan.playo.features.onboarding.data.VerifyOtpRequest
import com.daldevan.playo.features.onboarding.data.VerifyOtpResponse
import com.daldevan.playo.features.playoUserProfile.data.GenerateOtpRequest
import com.daldevan.playo.onboardingV2.data.UserRegistrationStatusRequest
import com.daldevan.playo.features.playoUserProfile.data.UserRegistrationStatusResponse

import io.reactivex.Flowable

/**
 * Gets its OnboardAPI through constructor injection and keeps no other state, so each method call
 * creates a fresh request.
 */
class OnboardNetworkDataSource @Inject constructor(private val onboardAPI: OnboardAPI): OnboardDataSource {

    override fun forgotPassword(email: String?, phoneNumber: String?): Flowable<GenericResponse> {
        return onboardAPI.forgotPassword(ForgotPasswordRequest(email, phoneNumber))
    }

    override fun generateOtp(phoneNumber: String, countryCode: String): Flowable<GenericResponse> {
        return onboardAPI.generateOTP(GenerateOtpRequest(phoneNumber, countryCode))
    }

    /**
     * The overrides cannot restate defaults, so the interface's empty-string defaults still apply
     * when any argument is omitted.
     */
    override fun getUserRegistrationStatus(
        email: String,
        countryCode: String,
        phoneNumber: String
    ): Flowable<UserRegistrationStatusResponse> {
        // The request takes phoneNumber before countryCode, the reverse of this method's parameter
        // order, so the arguments are passed by position here and must not be swapped.
        return onboardAPI.getUserEmailRegistrationStatus(
            UserRegistrationStatusRequest(email, phoneNumber, countryCode))
    }

    override fun signInUserWithFacebook(
        token: String,
        referrerId: String
    ): Flowable<SocialOnBoardingResponse> {
        // ifBlank turns "" or "   " into null and passes "abc" through unchanged, so an empty
        // referrer is never sent as text. The value 1 here versus 0 in signInUserWithGoogle is the
        // only difference between the two methods.
        return onboardAPI.signInUserWithSocialOption(
            SocialOnBoardingRequest(1, token, referrerId.ifBlank { null })
        )
    }

    override fun signInUserWithGoogle(
        token: String,
        referrerId: String
    ): Flowable<SocialOnBoardingResponse> {
        return onboardAPI.signInUserWithSocialOption(SocialOnBoardingRequest(
            0, token, referrerId.ifBlank { null }))
    }

    override fun signInUserWithOtp(
        phoneNumber: String,
        countryCode: String
    ): Flowable<SignInWithOtpResponse> {
        return onboardAPI.signInUserWithOtp(SignInWithOtpRequest(phoneNumber, countryCode))
    }

    /**
     * Email and phone are passed through as given, including the case where both are null; no
     * check is made that either one is present.
     */
    override fun signInUserWithPassword(
        email: String?,
        phoneNumber: String?,
        password: String
    ): Flowable<SignInWithPasswordResponse> {
        return onboardAPI.signInUserWithPassword(SignInWithPasswordRequest(email, phoneNumber, password))
    }

    override fun signUpUserWithPhoneOtp(
        phoneNumber: String,
        countryCode: String
    ): Flowable<SignUpWithPhoneResponse> {
        return onboardAPI.signUpUserWithPhoneOtp(SignUpWithPhoneOtpRequest(phoneNumber, countryCode))
    }

    override fun signupUserWithEmailPassword(
        email: String,
        password: String,
        referrerId: String
    ): Flowable<SignUpWithEmailPasswordResponse> {
        // The same blank-to-null rule as the social sign-ins applies to referrerId; email and
        // password are sent unchanged.
        return onboardAPI.signupUserWithEmailPassword(SignUpWithEmailPasswordRequest(email, password,
            referrerId.ifBlank { null }))
    }

    override fun verifyOtp(
        phoneNumber: String,
        countryCode: String,
        otp: Int,
        referrerId: String
    ): Flowable<VerifyOtpResponse> {
        // The OTP is forwarded as an Int with no range check; only referrerId is normalised, so a
        // referrer of " " becomes null.
        return onboardAPI.verifyOtp(
            VerifyOtpRequest(phoneNumber, countryCode, otp, referrerId.ifBlank { null }))
    }
}
