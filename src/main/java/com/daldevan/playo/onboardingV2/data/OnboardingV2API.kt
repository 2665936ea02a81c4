/*
 * Declares the Retrofit endpoints for onboarding, each a POST or GET relative to the client's base
 * URL that returns an RxJava Flowable of a typed response. Most calls carry a "No-Auth: true"
 * header; the email OTP calls and the sport-count call do not send it. Request objects are written
 * as JSON bodies, except in the sport-count call, which uses a query parameter.
 */
package com.daldevan.playo.onboardingV2.data

import com.daldevan.playo.common.network.GenericResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

import io.reactivex.Flowable

interface OnboardingV2API {

    @Headers("No-Auth: true")
    @POST("onboard/generateOTP")
    fun requestOTP(@Body request: SignInWithOtpRequest): Flowable<SignInWithOtpResponse>


    /**
     * Same header as the v1 call above, but posts to the v2 path with the token-bearing request;
     * both decode into SignInWithOtpResponse.
     */
    @Headers("No-Auth: true")
    @POST("onboard/v2/generateOTP")
    fun requestOTPWithToken(@Body request: SignInWithOtpRequestToken):Flowable<SignInWithOtpResponse>

    @Headers("No-Auth: true")
    @POST("onboard/v2/verifyOTP")
    fun verifyOtp(@Body verifyOtpRequest: VerifyOtpRequest): Flowable<VerifyOtpResponseV2>

    @POST("onboard/v2/verifyOTP")
    fun getGuestHomeActiivtyListing()

    @Headers("No-Auth: true")
    @POST("onboard/registered")
    fun getUserRegistrationStatus(@Body request: UserRegistrationStatusRequest): Flowable<GenericResponse>

    @POST("onboard/email/generateOTP")
    fun sendEmailOTP(@Body request: EmailOTPRequest): Flowable<GenericResponse>

    @POST("onboard/email/web/verifyOTP")
    fun verifyEmailOTP(@Body request: VerifyEmailOtpRequest): Flowable<VerifyEmailOtpResponse>

    @Headers("No-Auth: true")
    @POST("onboard/v2/signUp")
    fun signUpUserWithEmailPassword(@Body signUpWithEmailPasswordRequest: SignUpWithEmailPasswordRequest): Flowable<SignUpWithEmailPasswordResponseV2>

    /**
     * This call and the social one below post to the same onboard/v2/signIn path; only the body
     * type differs, and both decode into SignInWithPasswordResponseV2.
     */
    @Headers("No-Auth: true")
    @POST("onboard/v2/signIn")
    fun signInUserWithPassword(@Body request: SignInWithPasswordRequest): Flowable<SignInWithPasswordResponseV2>

    @Headers("No-Auth: true")
    @POST("onboard/v2/signIn")
    fun signInUserWithSocialOption(@Body socialOnBoardingRequest: SocialOnBoardingRequest): Flowable<SignInWithPasswordResponseV2>

    @Headers("No-Auth: true")
    @POST("onboard/reset-link")
    fun forgotPassword(@Body request: ForgotPasswordRequest): Flowable<GenericResponse>

    /**
     * The only GET here, so cityCode travels as a query parameter; for example, 5 yields
     * onboard/count?cityCode=5.
     */
    @GET("onboard/count")
    fun getOtherOnboardingSports(@Query("cityCode")cityCode : Int):Flowable<OtherOnboardingSportResponse>
}
