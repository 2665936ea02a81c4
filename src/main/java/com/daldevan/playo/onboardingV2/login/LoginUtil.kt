/*
 * Helpers for the login screen: one starts Google sign-in from a fragment, and the others return a
 * whole-word run of digits of a set length found in message text.
 */
package com.daldevan.playo.onboardingV2.login

import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import java.util.regex.Pattern

const val RC_SIGN_IN = 23

fun Fragment.loginToGoogle(googleSignInClient: GoogleSignInClient) {
    // Skips the launch on a detached fragment, where startActivityForResult would throw.
    if (isAdded) {
        startActivityForResult(googleSignInClient.signInIntent, RC_SIGN_IN)
    }
}

fun String.getFiveDigitPlayoOTP(): String? {
    val regex = "\\b\\d{5}\\b"
    val pattern = Regex(regex)
    var str: String? = null
    if (pattern.containsMatchIn(this)) {
        val mIntpattern: Pattern = Pattern.compile(regex)
        val m = mIntpattern.matcher(this)
        // Keeps the last match, so "12345 then 67890" yields 67890, while "123456" has no
        // five-digit word and yields null.
        while (m.find()) {
            str = m.group(0)
        }
    }
    return str
}

fun String.getGenericOTPFromMessage(numberOfDigits : Int): String? {
    val regex = "\\b\\d{$numberOfDigits}\\b"
    val pattern = Regex(regex)
    var str: String? = null
    if (pattern.containsMatchIn(this)) {
        val mIntpattern: Pattern = Pattern.compile(regex)
        val m = mIntpattern.matcher(this)
        while (m.find()) {
            str = m.group(0)
        }
    }
    return str
}
