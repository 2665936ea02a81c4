/*
 * Extension checks that report whether a character sequence is non-empty and fully matches
 * Android's built-in email or phone pattern.
 */
package com.daldevan.playo.features.onboarding.logic

import android.util.Patterns

fun CharSequence.isValidEmail(): Boolean {
    return !this.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun CharSequence.isValidPhoneNumber(): Boolean {
    return !this.isEmpty() && Patterns.PHONE.matcher(this).matches()
}
