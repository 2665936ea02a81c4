package com.daldevan.playo.onboardingV2.profile

/**
 * Only two states; there is no value for an unknown visibility.
 */
enum class Keyboard {
    Opened,
    Closed
}
