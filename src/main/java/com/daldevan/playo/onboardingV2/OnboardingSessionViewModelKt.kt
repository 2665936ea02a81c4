/*
 * Key strings for onboarding: login hint, guest credentials and referrer ID.
 */
package com.daldevan.playo.onboardingV2

const val USER_COMING_FROM_LOGIN = "login_hint"
const val GUEST_USER_ID = "guest_user_id"
const val GUEST_AUTH_TOKEN = "guest_auth_token"
const val REFERRER_ID = "referred_id"
