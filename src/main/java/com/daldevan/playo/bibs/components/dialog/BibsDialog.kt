/*
 * Base dialog fragment that places a subclass's content view inside a shared card layout with a
 * close button. onCreateDialog returns a plain Dialog with the full-screen theme. setupDialog
 * inflates the layout and inserts content. onStart then stretches the window to fill the screen
 * and makes the status bar and window background transparent.
 */
package com.daldevan.playo.bibs.components.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.daldevan.playo.bibs.R
import com.daldevan.playo.bibs.databinding.FragmentDialogBinding

abstract class BibsDialog : DialogFragment(), DialogContent {

    lateinit var binding: FragmentDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.Theme_Playo_Dialog_FullScreen)
    }

    override fun onStart() {
        super.onStart()
        setStyle(STYLE_NO_FRAME, R.style.Theme_Playo_Dialog_FullScreen)
        // Matching the parent in both directions lets the root cover the whole screen, so taps
        // anywhere around the card reach its dismiss listener.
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
        binding = FragmentDialogBinding.inflate(layoutInflater)

        binding.root.setOnClickListener { dismiss() }
        // Consume clicks on the card so they don't reach the root
        binding.card.setOnClickListener {}
        binding.closeBtn.setOnClickListener { dismiss() }

        dialog.setContentView(binding.root)

        // The view comes from DialogContent and is placed inside the card.
        binding.content.addView(content)
    }
}
