/*
 * Effects emitted by the app session: play a video URL in an overlay, or start an in-app update
 * flow of a given type.
 */
package com.daldevan.playo

import com.daldevan.playo.common.viewModel.Effect

sealed class AppSessionEffect: Effect {
    data class PlayVideoInOverlay(val url: String) : AppSessionEffect()

    data class StartInAppUpdateFlow(val type: Int) : AppSessionEffect()
}
