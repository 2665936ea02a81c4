/*
 * Drives a shared visibility flag from nested scrolling: dragging up hides the content, dragging
 * down shows it, and a finished fling shows it again after a delay. It consumes no scroll or
 * fling, so the child list scrolls as usual.
 */
package com.daldevan.playo.share.playpal

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.delay

class ShareToPlaypalNestedScrollConnection(
    private val isVisible: MutableState<Boolean>
) : NestedScrollConnection {

    // Shows the content again shortly after a fling has settled.
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        delay(400)
        isVisible.value = true
        return super.onPostFling(consumed, available)
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        return super.onPostScroll(consumed, available, source)
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Movements of 1 px or less in either direction leave the flag unchanged, so small jitter
        // does not toggle it.
        if (available.y < -1) {
            isVisible.value = false
        }
        if (available.y > 1) {
            isVisible.value = true
        }
        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        return super.onPreFling(available)
    }
}
