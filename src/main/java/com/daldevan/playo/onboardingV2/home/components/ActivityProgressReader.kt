/*
 * Wraps a Compose State<Float> as a lambda that reads its current value on each call.
 */
package com.daldevan.playo.onboardingV2.home.components

import androidx.compose.runtime.State

internal class ActivityProgressReader(val progressDelegate: State<Float>) : Function0<Float> {
    override operator fun invoke(): Float {
        return progressDelegate.value
    }
}
