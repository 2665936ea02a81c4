package com.daldevan.playo.features.onboarding

/**
 * A screen of the onboarding flow. OnboardingActivity shows its progress bar for such screens and
 * fills it by the step number.
 */
interface PartOfOnboarding {
    val currentOnboardingStep: Int
}
