/*
 * Shows a blocking loading overlay as a DialogFragment: a transparent window stretched to the
 * whole screen with a centred ProgressBar. The dialog cannot be cancelled, so back presses and
 * outside taps leave it open and the host must dismiss it.
 */
package com.daldevan.playo.features.onboarding

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/**
 * A full-screen, non-cancelable progress spinner shown while a long step runs. The host dismisses
 * it when the step ends.
 */
class DialogPlayoFullScreenLoader : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The flag is set on the fragment rather than on the Dialog, and DialogFragment applies it
        // to the dialog it shows.
        isCancelable = false
        val content = FrameLayout(requireContext()).apply {
            addView(
                ProgressBar(context),
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            )
        }
        return Dialog(requireContext()).apply {
            setContentView(content)
            // The transparent background removes the default dialog frame, and the MATCH_PARENT
            // layout widens the window to the full screen, so only the spinner is visible.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
