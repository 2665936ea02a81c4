/*
 * Suspends while animating the given scale to 1f over 500 ms with fast-out-slow-in easing. The
 * caller sets the starting value and launches this from a coroutine.
 */
package com.daldevan.playo.gamebook

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

internal suspend fun animateRatingCardScale(
    animatedScale: Animatable<Float, AnimationVector1D>,
) {
    animatedScale.animateTo(
        targetValue   = 1f,
        animationSpec = tween(
            durationMillis = 500,
            easing         = FastOutSlowInEasing,
        ),
    )
}
