package com.daldevan.playo.onboardingV2.data

import javax.inject.Qualifier

/**
 * Annotation class to disable login otp flow
 */
@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class DisableLoginOTP
