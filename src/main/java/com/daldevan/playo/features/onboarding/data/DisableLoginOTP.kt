/*
 * Injection qualifier marking the Boolean that switches off OTP sign-in.
 */
package com.daldevan.playo.features.onboarding.data

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class DisableLoginOTP
