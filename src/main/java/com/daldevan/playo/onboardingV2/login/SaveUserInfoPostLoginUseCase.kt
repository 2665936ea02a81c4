/*
 * Saves the auth token to shared preferences under USER_AUTH_TOKEN after login; the default edit
 * applies it asynchronously.
 */
package com.daldevan.playo.onboardingV2.login

import javax.inject.Inject
import android.content.SharedPreferences
import androidx.core.content.edit

class SaveUserInfoPostLoginUseCase @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    operator fun invoke(userAuthToken: String) {
        sharedPreferences.edit {
            putString("USER_AUTH_TOKEN", userAuthToken)
        }
    }
}
