/*
 * Sets the app bar scroll state's height offset limit to the negated maximum height in pixels.
 */
package com.daldevan.playo.explore.overview

import androidx.compose.material3.TopAppBarScrollBehavior

private class HeightOffsetLimitSetter(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val maxHeightPx: Float,
) : () -> Unit {

    override fun invoke() {
        // Skips the write when the limit already matches, for example -240f when maxHeightPx is
        // 240f.
        if (scrollBehavior.state.heightOffsetLimit != -maxHeightPx) {
            scrollBehavior.state.heightOffsetLimit = -maxHeightPx
        }
    }
}
