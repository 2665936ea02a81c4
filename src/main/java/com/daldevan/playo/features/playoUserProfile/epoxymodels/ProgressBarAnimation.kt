/*
 * Animates a ProgressBar linearly between two values by writing a truncated integer progress on
 * every frame.
 */
package com.daldevan.playo.features.playoUserProfile.epoxymodels

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

class ProgressBarAnimation(
    private val progressBar: ProgressBar,
    private val from: Float,
    private val to: Float
) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        super.applyTransformation(interpolatedTime, t)
        // For example, from 0 to 80 at interpolated time 0.5 gives 40.
        val value = from + (to - from) * interpolatedTime
        progressBar.progress = value.toInt()
    }
}
