/*
 * Shows the loading screen inside BibsTheme, with lambda-2 as the themed entry point.
 */
package com.daldevan.playo.onboardingV2.location

import androidx.compose.runtime.Composable
import com.daldevan.playo.bibs.BibsTheme

object `ComposableSingletons$LoadingFragmentKt` {

    internal val `lambda-1`: @Composable () -> Unit = {
        LoadingScreen()
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        BibsTheme(`lambda-1`)
    }
}
