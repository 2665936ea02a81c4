/*
 * Onboarding screens with progress numbers; OTP verification and user details share step 2.
 */
package com.daldevan.playo.features.onboarding

enum class OnboardingSteps constructor(val step: Int) {
    OnboardingSignUpLanding(1),
    OnboardingSignUpVerifyOTP(2),
    OnboardingUserDetails(2),
    OnboardingUserPreferredSports(3),
    OnboardingUserAllSet(4)
}
