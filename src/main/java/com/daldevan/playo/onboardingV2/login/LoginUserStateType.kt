package com.daldevan.playo.onboardingV2.login

sealed class LoginUserStateType {

    /**
     * Default step; LoginUserState starts here unless another type is set.
     */
    object EnterPhoneNumber : LoginUserStateType()

    /**
     * Type OTP
     */
    object EnterOTP : LoginUserStateType()

    /**
     * Type Email address
     */
    object EnterEmail : LoginUserStateType()

    /**
     * Verify Email address
     */
    object EnterEmailOTP : LoginUserStateType()
}
