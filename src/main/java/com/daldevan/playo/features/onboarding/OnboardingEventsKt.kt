/*
 * Event-name strings for onboarding analytics. The annotation fixes the JVM class name, so Java
 * code reaches these top-level constants as OnboardingEventsKt.V2_EVENT_ONBOARDING_SIGNUP and so
 * on.
 */
@file:JvmName("OnboardingEventsKt")

package com.daldevan.playo.features.onboarding

const val V2_EVENT_ONBOARDING_LOCATION = "onboarding_location"

const val V2_EVENT_ONBOARDING_NAME = "onboarding_name"

const val V2_EVENT_ONBOARDING_SPORTS = "onboarding_sports"

const val V2_EVENT_ONBOARDING_RESEND_OTP = "onboarding_resend_otp"

const val V2_EVENT_ONBOARDING_TUTORIAL_FINISH = "onboarding_tutorial_finish"

const val V2_EVENT_ONBOARDING_FORGOT_PASSWORD = "onboarding_forgot_password"

const val V2_EVENT_ONBOARDING_SIGNIN = "onboarding_signin"

const val V2_EVENT_ONBOARDING_SIGNUP = "onboarding_signup"

const val V2_EVENT_ONBOARDING_STARTED = "onboarding_get_started"

const val V2_EVENT_ONBOARDING_ONBOARDED = "onboarding_onboarded"
