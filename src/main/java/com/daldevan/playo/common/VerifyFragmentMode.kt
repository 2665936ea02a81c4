package com.daldevan.playo.common

/**
 * Why the OTP verification screen is shown.
 */
enum class VerifyFragmentMode {
    SIGN_IN, SIGN_UP, CHANGE_NUMBER
}
