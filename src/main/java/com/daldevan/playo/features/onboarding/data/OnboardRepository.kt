/*
 * Thin repository that forwards each onboarding call to the network data source and returns its
 * result unchanged. The one exception is OTP sign-in. When the injected flag is true, it answers
 * with a local Flowable instead of calling the network. Phone and email variants map onto the same
 * data-source methods, selected by named arguments.
 */
package com.daldevan.playo.features.onboarding.data

import javax.inject.Inject
import com.daldevan.playo.common.NetworkDataSource
import com.daldevan.playo.features.onboarding.data.network.OnboardDataSource
import io.reactivex.Flowable

class OnboardRepository @Inject constructor(
    @NetworkDataSource
    private val networkDataSource: OnboardDataSource,
    @DisableLoginOTP private val isOTPDisabled: Boolean
) {

    fun forgotPassword(email: String?, phoneNumber: String?) = networkDataSource.forgotPassword(email,phoneNumber)
    fun generateOtp(
        phoneNumber: String,
        countryCode: String
    ) = networkDataSource.generateOtp(phoneNumber, countryCode)

    /**
     * Passes only the email, so the data source's phone and country-code parameters keep their own
     * defaults.
     */
    fun getUserEmailRegistrationStatus(email: String) = networkDataSource.getUserRegistrationStatus(email = email)

    /**
     * Country code defaults to an empty string when callers pass only a number.
     */
    fun getUserPhoneRegistrationStatus(
        phoneNumber: String,
        countryCode: String = ""
    ) = networkDataSource.getUserRegistrationStatus(phoneNumber = phoneNumber, countryCode = countryCode)

    fun signInUserWithEmailPassword(
        email: String,
        password: String
    ) = networkDataSource.signInUserWithPassword(email = email, password = password)

    fun signInUserWithFacebook(
        token: String,
        referrerId: String
    ) = networkDataSource.signInUserWithFacebook(token = token, referrerId = referrerId)

    fun signInUserWithGoogle(
        token: String,
        referrerId: String
    ) = networkDataSource.signInUserWithGoogle(token = token, referrerId = referrerId)

    fun signInUserWithOtp(
        phoneNumber: String,
        countryCode: String
    ) = if (isOTPDisabled) {
        // Emits a single stub response with requestStatus 1 and all other fields null, without any
        // request. Callers therefore see the same stream type in both branches.
        Flowable.just(SignInWithOtpResponse(message = null, requestStatus = 1, currentPage = null, nextPage = null))
    } else {
        networkDataSource.signInUserWithOtp(phoneNumber, countryCode)
    }

    fun signInUserWithPhonePassword(
        phoneNumber: String,
        password: String
    ) = networkDataSource.signInUserWithPassword(
        phoneNumber = phoneNumber,
        password = password
    )

    fun signUpUserWithPhoneOtp(
        phoneNumber: String,
        countryCode: String
    ) = networkDataSource.signUpUserWithPhoneOtp(
        phoneNumber = phoneNumber,
        countryCode = countryCode
    )

    fun signupUserWithEmailPassword(
        email: String,
        password: String,
        referrerId: String
    ) = networkDataSource.signupUserWithEmailPassword(
        email = email,
        password = password,
        referrerId = referrerId
    )

    /**
     * The OTP is sent as an Int, so any leading zeros typed by the user are lost.
     */
    fun verifyOtp(
        phoneNumber: String,
        countryCode: String,
        otp: Int,
        referrerId: String
    ) = networkDataSource.verifyOtp(
        phoneNumber = phoneNumber,
        countryCode = countryCode,
        otp = otp,
        referrerId = referrerId
    )
}
