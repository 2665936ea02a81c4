/*
 * Holds the immutable Mavericks state for the login flow: the current input step, the entered
 * phone, email, password and OTP, and the async results of requesting an OTP and logging in.
 * Computed flags derive progress from those Async fields and validity from the inputs.
 */
package com.daldevan.playo.onboardingV2.login

import android.util.Patterns
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.daldevan.playo.onboardingV2.login.countryCode.CountryData

data class LoginUserState(
    val isUserTryingToLogin: Boolean = false,
    val type: LoginUserStateType = LoginUserStateType.EnterPhoneNumber,
    val countryCode: CountryData = CountryData("in", "+91", "India"),
    val phoneNumber: String = "",
    val email: String = "",
    val password: String = "",
    val otp: String = "",
    val loginState: Async<UserProfileStatus> = Uninitialized,
    val isResendOtpVisible: Boolean = false,
    val guestUserId: String? = null,
    val requestOTPStatus: Async<Unit> = Uninitialized,
    val referredId: String? = null,
    val captchaToken: String? = null
) : MavericksState {

    val isRequestOTPInProgress: Boolean
        get() = requestOTPStatus is Loading

    /**
     * Reads the same loginState as isEmailLoginInProgress, so both are true together while any
     * login is loading.
     */
    val isVerifyOTPInProgress: Boolean
        get() = loginState is Loading

    val isOTPVerified: Boolean
        get() = loginState is Success

    val isEmailLoginInProgress: Boolean
        get() = loginState is Loading

    /**
     * Only length is checked, so any six or more characters pass.
     */
    val isPhoneNumberValid: Boolean
        get() = phoneNumber.isNotEmpty() && phoneNumber.length >= 6

    /**
     * matches() requires the whole string to fit Android's email pattern.
     */
    val isEmailValid: Boolean
        get() = email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    val isPasswordValid: Boolean
        get() = password.isNotEmpty() && password.length >= 6
}
