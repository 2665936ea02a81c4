package com.daldevan.playo.common

/**
 * Why the OTP verification screen is shown. [mode] is the code passed in the screen's arg_mode;
 * the argument's default 0 matches no mode, which the screen reads as CHANGE_NUMBER.
 */
enum class VerifyFragmentMode(val mode: Int) {
    SIGN_IN(1), SIGN_UP(2), CHANGE_NUMBER(3)
}
