package com.daldevan.playo.features.onboarding.signin.verification

private const val ARG_MODE = "arg_mode"
/**
 * Request code for the SMS consent result; keep it distinct from other request codes.
 */
private const val SMS_CONSENT_REQUEST = 2
