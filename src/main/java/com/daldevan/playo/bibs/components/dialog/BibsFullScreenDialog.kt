/*
 * Full-screen base dialog fragment built on the full-screen dialog layout. Otherwise it follows
 * the same path: onCreateDialog creates a themed Dialog, setupDialog inflates the layout and
 * inserts content, and onStart sizes the window to match parent with a transparent status bar and
 * background.
 */
package com.daldevan.playo.bibs.components.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.daldevan.playo.bibs.R
import com.daldevan.playo.bibs.databinding.FragmentFullscreenDialogBinding

abstract class BibsFullScreenDialog : DialogFragment(), DialogContent {

    lateinit var binding: FragmentFullscreenDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.Theme_Playo_Dialog_FullScreen)
    }

    override fun onStart() {
        super.onStart()
        setStyle(STYLE_NO_FRAME, R.style.Theme_Playo_Dialog_FullScreen)
        // Filling both dimensions makes the root span the screen, so backdrop taps reach its
        // dismiss listener.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setStatusBarColor(Color.TRANSPARENT)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    open fun canGoBack(): Boolean {
        return true
    }

    override fun getTheme(): Int {
        return R.style.Theme_Playo_Dialog_FullScreen
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = FragmentFullscreenDialogBinding.inflate(layoutInflater)

        binding.root.setOnClickListener { dismiss() }
        // Consume clicks on the card so they don't reach the root
        binding.card.setOnClickListener {}
        binding.closeBtn.setOnClickListener { dismiss() }

        dialog.setContentView(binding.root)

        // content is supplied by the subclass through DialogContent and must not already have a
        // parent.
        binding.content.addView(content)
    }
}
