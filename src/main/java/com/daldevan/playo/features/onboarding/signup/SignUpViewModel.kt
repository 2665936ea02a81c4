package com.daldevan.playo.features.onboarding.signup

/**
 * Codes start at 1, leaving 0 as the unset default in SignUpState.
 */
const val EMAIL_PASSWORD_EMPTY = 1
const val EMAIL_INVALID = 2
const val PASSWORD_INVALID = 3
const val EMAIL_PASSWORD_VALID = 4
const val PHONE_INVALID = 5
const val PHONE_VALID = 6
