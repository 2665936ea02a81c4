/*
 * Acts on app-session effects for HomeFragment. A StartInAppUpdateFlow effect reads the fragment's
 * AppSessionViewModel state through withState and hands it to StartInAppUpdateHandler.
 * PlayVideoInOverlay starts VideoPlayerActivity with the video URL and with pip_mode and
 * share_story set to true, and any failure goes to the crash reporter. Other effects are ignored.
 */
package com.daldevan.playo.view

import android.content.Intent
import com.daldevan.playo.AppSessionEffect
import com.daldevan.playo.common.viewModel.Effect
import com.daldevan.playo.video.VideoPlayerActivity
import com.airbnb.mvrx.withState

class AppSessionEffectHandler(
    val fragment: HomeFragment,
) : suspend (Effect) -> Unit {
    override suspend fun invoke(effect: Effect) {
        when (effect) {
            is AppSessionEffect.StartInAppUpdateFlow -> {
                withState(fragment.appSessionViewModel, StartInAppUpdateHandler(fragment, effect))
            }

            is AppSessionEffect.PlayVideoInOverlay -> {
                try {
                    val intent = Intent(fragment.requireActivity(), VideoPlayerActivity::class.java)
                    intent.putExtra("videoUrl", effect.url)
                    intent.putExtra("pip_mode", true)
                    intent.putExtra("share_story", true)
                    fragment.startActivity(intent)
                } catch (ex: Throwable) {
                    fragment.crashReporter.report(ex)
                }
            }
        }
    }
}
