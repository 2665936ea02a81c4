/*
 * Keeps two fixed row-scoped label composables as single shared instances, so every caller passes
 * the same object.
 */
package com.daldevan.playo.onboardingV2.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** Shared button contents of the forgot-password sheet. */
object `ComposableSingletons$ForgotPasswordSheetKt` {

    /**
     * Uses the default text style, not a theme style.
     */
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(text = "SEND LINK")
    }

    /**
     * Same shape as lambda-1, differing only in label.
     */
    internal val `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(text = "BACK")
    }
}
