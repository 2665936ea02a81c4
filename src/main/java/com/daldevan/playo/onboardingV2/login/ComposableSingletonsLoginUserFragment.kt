/*
 * Holds seven fixed composables as shared instances: row-scoped labels styled with BibsTheme
 * button1 typography, and plain icon slots drawing drawables from this module's resources.
 */
package com.daldevan.playo.onboardingV2.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.onboardingV2.R

/** Shared button contents and icons of the login screen. */
object `ComposableSingletons$LoginUserFragmentKt` {

    /**
     * The style is read from BibsTheme.typography each time this runs, not when the object is
     * created.
     */
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(text = "SEND OTP", style = BibsTheme.typography.button1)
    }

    /**
     * Draws the same output as lambda-1 but is a separate instance, so the two are different
     * references.
     */
    internal val `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(text = "SEND OTP", style = BibsTheme.typography.button1)
    }

    /**
     * Color.Unspecified keeps the drawable's own colors untinted, and the null description leaves
     * the icon unannounced by accessibility services.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        Icon(painter = painterResource(id = R.drawable.ic_phone), contentDescription = null, tint = Color.Unspecified)
    }

    /**
     * Same untinted, undescribed setup as lambda-3.
     */
    internal val `lambda-4`: @Composable () -> Unit = {
        Icon(painter = painterResource(id = R.drawable.ic_email), contentDescription = null, tint = Color.Unspecified)
    }

    internal val `lambda-5`: @Composable () -> Unit = {
        Icon(painter = painterResource(id = R.drawable.ic_google), contentDescription = null, tint = Color.Unspecified)
    }

    /**
     * Row-scoped like lambda-1, so it can only run inside a row.
     */
    internal val `lambda-6`: @Composable RowScope.() -> Unit = {
        Text(text = "VERIFY", style = BibsTheme.typography.button1)
    }

    internal val `lambda-7`: @Composable RowScope.() -> Unit = {
        Text(text = "RESEND OTP", style = BibsTheme.typography.button1)
    }
}
