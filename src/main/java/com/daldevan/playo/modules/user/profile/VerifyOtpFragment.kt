package com.daldevan.playo.modules.user.profile

private const val ARG_MODE = "arg_mode"
/**
 * Request code that matches the SMS consent result back to this fragment.
 */
private const val SMS_CONSENT_REQUEST = 2
