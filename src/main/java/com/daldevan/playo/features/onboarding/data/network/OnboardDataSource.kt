/*
 * Defines the onboarding operations in terms of plain strings and numbers, so callers never build
 * request objects themselves. Every call returns a Flowable and does no work until it is
 * subscribed. OnboardNetworkDataSource implements it on top of OnboardAPI.
 */
package com.daldevan.playo.features.onboarding.data.network

import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.features.onboarding.data.SignInWithOtpResponse
import com.daldevan.playo.features.onboarding.data.SignInWithPasswordResponse
import com.daldevan.playo.features.onboarding.data.SignUpWithEmailPasswordResponse
import com.daldevan.playo.features.onboarding.data.SignUpWithPhoneResponse
import com.daldevan.playo.features.onboarding.data.SocialOnBoardingResponse
import com.daldevan.playo.features.onboarding.data.VerifyOtpResponse
import com.daldevan.playo.features.playoUserProfile.data.UserRegistrationStatusResponse

import io.reactivex.Flowable

interface OnboardDataSource {

    fun forgotPassword(email: String?, phoneNumber: String?): Flowable<GenericResponse>

    fun generateOtp(phoneNumber: String, countryCode: String): Flowable<GenericResponse>

    /**
     * Every field defaults to an empty string, so a caller can name only the email, or only the
     * country code and phone number, and leave the rest empty.
     */
    fun getUserRegistrationStatus(
        email: String = "",
        countryCode: String = "",
        phoneNumber: String = ""
    ): Flowable<UserRegistrationStatusResponse>

    /**
     * A blank referrerId is allowed; the implementation sends it as absent.
     */
    fun signInUserWithFacebook(token: String, referrerId: String): Flowable<SocialOnBoardingResponse>

    fun signInUserWithGoogle(token: String, referrerId: String): Flowable<SocialOnBoardingResponse>

    fun signInUserWithOtp(phoneNumber: String, countryCode: String): Flowable<SignInWithOtpResponse>

    fun signInUserWithPassword(
        email: String? = null,
        phoneNumber: String? = null,
        password: String
    ): Flowable<SignInWithPasswordResponse>

    fun signUpUserWithPhoneOtp(phoneNumber: String, countryCode: String): Flowable<SignUpWithPhoneResponse>

    fun signupUserWithEmailPassword(
        email: String,
        password: String,
        referrerId: String
    ): Flowable<SignUpWithEmailPasswordResponse>

    /**
     * The OTP is an Int, so a code with leading zeros such as "0123" reaches here as 123.
     */
    fun verifyOtp(
        phoneNumber: String,
        countryCode: String,
        otp: Int,
        referrerId: String
    ): Flowable<VerifyOtpResponse>
}
