package com.daldevan.playo.onboardingV2.data

/**
 * Annotation class to disable login otp flow
 */
@Retention(AnnotationRetention.BINARY)
annotation class DisableLoginOTP
