/*
 * Keeps three fixed composables as shared instances: two row-scoped labels in the default text
 * style and one with an empty body.
 */
package com.daldevan.playo.onboardingV2.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** Shared button contents of the verify-email screen. */
object `ComposableSingletons$VerifyEmailScreenKt` {

    /**
     * Unlike the login labels, no theme typography is applied here.
     */
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(text = "I'VE VERIFIED")
    }

    internal val `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(text = "RESEND LINK")
    }

    // Intentionally renders nothing.
    internal val `lambda-3`: @Composable () -> Unit = {
    }
}
