package com.daldevan.playo.onboardingV2.intro

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * Holds composable lambdas as single shared instances, created once and reused on every call.
 */
object IntroFragmentV2ScreenSingletons {
    // Content of the intro call-to-action button
    internal var lambda1: @Composable RowScope.() -> Unit = {
        Text("READY. SET. GO")
    }

    // Intro screen shown with a no-op callback
    internal var lambda2: @Composable () -> Unit = {
        IntroFragmentV2Screen({})
    }
}
