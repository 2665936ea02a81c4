/*
 * Plays haptic feedback for a view at three fixed strengths plus a custom pattern, choosing the
 * mechanism by Android SDK level. Newer levels go through the view's haptic feedback, while older
 * ones drive the system Vibrator directly. The vibrator reference is cleared when the given
 * lifecycle is destroyed, so vibrator-based calls must happen before that.
 */
package com.daldevan.playo.bibs.haptics

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.HapticFeedbackConstants
import android.view.View

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner


class Haptix(private val view: View, lifecycle: Lifecycle) : Haptics {

    /**
     * From M onward the typed getSystemService overload is used; older levels look the service up
     * by name and cast it.
     */
    private var _vibrator: Vibrator? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        view.context.getSystemService(Vibrator::class.java)
    } else {
        @Suppress("DEPRECATION")
        view.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                // After this, any path that reads vibrator throws, because its getter asserts
                // non-null.
                _vibrator = null
            }
        })
    }

    override fun high() {
        // Skips all feedback when the view has haptic feedback turned off.
        if (!view.isHapticFeedbackEnabled) return
        // R and later use the view's LONG_PRESS feedback, ignoring the global setting; Q plays a
        // predefined heavy click; O plays a 100 ms one-shot at amplitude 50; older levels vibrate
        // for 200 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            @Suppress("DEPRECATION")
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            vibrator.vibrate(
                VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK),
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(100, 50))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(200)
        }
    }

    override fun medium() {
        if (!view.isHapticFeedbackEnabled) return
        // Same SDK ladder as high, but lighter: CONFIRM on R and later, a plain click on Q, 150 ms
        // at amplitude 10 on O, and 100 ms before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            @Suppress("DEPRECATION")
            view.performHapticFeedback(HapticFeedbackConstants.CONFIRM, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            vibrator.vibrate(
                VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK),
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(150, 10))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(100)
        }
    }

    override fun low() {
        if (!view.isHapticFeedbackEnabled) return
        // Uses the view's CONTEXT_CLICK on every SDK level, so it never touches the vibrator.
        @Suppress("DEPRECATION")
        view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
    }

    override fun custom(progress: Float) {
        // Below O this does nothing, and unlike the other methods it does not check the view's
        // haptic setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A single 100 ms timing with repeat index -1 plays once without repeating.
            vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(100), -1))
        }
    }

    private val vibrator: Vibrator
        get() = _vibrator!!
}
