package com.daldevan.playo.modules.user.profile.vaccine

/**
 * Distinguishes adding a vaccine status from editing one. It has exactly two values.
 */
enum class VaccineStatusMode {
    ADD,
    EDIT
}
