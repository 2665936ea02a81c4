/*
 * Validate text by rejecting empty input and requiring a full match of Android's email or phone
 * pattern.
 */
package com.daldevan.playo.onboardingV2

import android.util.Patterns

fun CharSequence.isValidEmail() = isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun CharSequence.isValidPhoneNumber() =
    isNotEmpty() && Patterns.PHONE.matcher(this).matches()
