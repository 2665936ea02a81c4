/*
 * Draws a one-shot animation from a raw resource, centred in a box that fills the space left
 * inside the padding the caller passes in.
 */
package com.daldevan.playo.onboardingV2.location

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.daldevan.playo.onboardingV2.R

object `ComposableSingletons$LoadingScreenKt` {

    /**
     * The padding is applied after fillMaxSize, so the box fills the area inside that padding.
     */
    internal val `lambda-1`: @Composable (PaddingValues) -> Unit = { paddingValues ->
        Box(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            contentAlignment = Alignment.Center
        ) {
            // The composition stays null until the resource loads, so nothing is animated until
            // then, and remembering it avoids reloading on recomposition.
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.onboard_complete))
            // Plays the first 80% of the animation once
            LottieAnimation(
                composition,
                Modifier.align(Alignment.Center),
                restartOnPlay = false,
                clipSpec = LottieClipSpec.Progress(0f, 0.8f),
                iterations = 1
            )
        }
    }
}
