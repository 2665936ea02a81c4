/*
 * Bottom sheet that shows a title and subtitle taken as HTML strings from its arguments, with
 * links in the subtitle made tappable. The close and dismiss buttons both close it without waiting
 * for saved state.
 */
package com.daldevan.playo.modules.book.booking

import android.app.Dialog
import android.view.LayoutInflater

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.databinding.LayoutInsuranceAutoAppliedSheetBinding
import com.daldevan.playo.modules.book.booking.helper.GenericUtil

import android.text.method.LinkMovementMethod

class InsuranceAutoAppliedSheet : BottomSheetDialogFragment() {
    /**
     * Read lazily from the "title" and "subtitle" arguments; either is null when not supplied.
     */
    private val title by lazy { arguments?.getString("title") }
    private val subTitle by lazy { arguments?.getString("subtitle") }

    /**
     * Cleared automatically with the fragment's view, so it is valid only after setupDialog
     * assigns it.
     */
    var binding by autoCleared<LayoutInsuranceAutoAppliedSheetBinding>()

    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = LayoutInsuranceAutoAppliedSheetBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)

        binding.closeSheetBtn.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.dismissBtn.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.title.text = GenericUtil.fromHtml(title)
        binding.subtitle.text = GenericUtil.fromHtml(subTitle)
        // Without this movement method, links rendered from the subtitle HTML would not respond to
        // taps.
        binding.subtitle.movementMethod= LinkMovementMethod.getInstance()
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
