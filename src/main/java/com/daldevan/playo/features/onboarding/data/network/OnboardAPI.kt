/*
 * Declares the onboarding HTTP endpoints as a Retrofit interface: each method POSTs its request
 * object as the body to a path under "onboard/" and returns an RxJava Flowable of the decoded
 * response. All nine methods add the header "No-Auth: true". Several paths are shared:
 * onboard/generateOTP serves three methods and onboard/signin serves two. Callers reach these
 * endpoints through OnboardNetworkDataSource.
 */
package com.daldevan.playo.features.onboarding.data.network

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

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface OnboardAPI {

    /**
     * Sends an email or a phone number, either of which may be null, and gets back only the shared
     * GenericResponse.
     */
    @Headers("No-Auth: true")
    @POST("onboard/reset-link")
    fun forgotPassword(
        @Body request: ForgotPasswordRequest
    ): Flowable<GenericResponse>

    @Headers("No-Auth: true")
    @POST("onboard/generateOTP")
    fun generateOTP(
        @Body request: GenerateOtpRequest
    ): Flowable<GenericResponse>

    /**
     * Despite the "Email" in its name, the request also carries a phone number and a country code.
     */
    @Headers("No-Auth: true")
    @POST("onboard/registered")
    fun getUserEmailRegistrationStatus(
        @Body request: UserRegistrationStatusRequest
    ): Flowable<UserRegistrationStatusResponse>

    /**
     * Same path as generateOTP and signUpUserWithPhoneOtp; only the request and response types
     * differ, so each caller picks the result type it decodes into.
     */
    @Headers("No-Auth: true")
    @POST("onboard/generateOTP")
    fun signInUserWithOtp(
        @Body request: SignInWithOtpRequest
    ): Flowable<SignInWithOtpResponse>

    @Headers("No-Auth: true")
    @POST("onboard/signin")
    fun signInUserWithPassword(
        @Body request: SignInWithPasswordRequest
    ): Flowable<SignInWithPasswordResponse>

    /**
     * Shares onboard/signin with password sign-in; the social request body tells the two apart on
     * the server side.
     */
    @Headers("No-Auth: true")
    @POST("onboard/signin")
    fun signInUserWithSocialOption(
        @Body socialOnBoardingRequest: SocialOnBoardingRequest
    ): Flowable<SocialOnBoardingResponse>

    @Headers("No-Auth: true")
    @POST("onboard/generateOTP")
    fun signUpUserWithPhoneOtp(
        @Body request: SignUpWithPhoneOtpRequest
    ) : Flowable<SignUpWithPhoneResponse>

    @Headers("No-Auth: true")
    @POST("onboard/signup")
    fun signupUserWithEmailPassword(
        @Body request: SignUpWithEmailPasswordRequest
    ): Flowable<SignUpWithEmailPasswordResponse>

    /**
     * Completes the OTP flows started through onboard/generateOTP by sending the code the user
     * received.
     */
    @Headers("No-Auth: true")
    @POST("onboard/verifyOTP")
    fun verifyOtp(
        @Body verifyOtpRequest: VerifyOtpRequest
    ): Flowable<VerifyOtpResponse>
}
