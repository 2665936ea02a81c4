/*
 * Confirmation dialog that reports the user's choice to its parent fragment through the Fragment
 * Result API. onCreateDialog inflates the binding before calling setupView, which reads it, then
 * makes the window full width with a transparent background. Both buttons send a boolean under the
 * same request key, true for notify and false for dismiss, and then close the dialog.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.daldevan.playo.databinding.DialogNotifyAllPlaypalsBinding
import androidx.core.os.bundleOf

class NotifyAllPlaypalsDialog : DialogFragment() {

    lateinit var binding: DialogNotifyAllPlaypalsBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext())
        binding = DialogNotifyAllPlaypalsBinding.inflate(LayoutInflater.from(requireContext())).also {
            builder.setView(it.root)
        }
        setupView()
        return builder.create().also {
            it.window?.apply {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    fun setupView() {
        binding.notifyBtn.setOnClickListener {
            // requireParentFragment throws unless the dialog was shown as a child fragment, and
            // the parent must listen on NOTIFY_ALL_REQUEST_KEY to get the choice.
            requireParentFragment().setFragmentResult(
                requestKey = NOTIFY_ALL_REQUEST_KEY,
                result = bundleOf(NOTIFY_ALL_RESULT_KEY to true)
            )
            dismiss()
        }
        binding.dismissBtn.setOnClickListener {
            requireParentFragment().setFragmentResult(
                requestKey = NOTIFY_ALL_REQUEST_KEY,
                result = bundleOf(NOTIFY_ALL_RESULT_KEY to false)
            )
            // Unlike the notify path, this dismissal still goes ahead after state has been saved.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val NOTIFY_ALL_REQUEST_KEY = "notify_all_request"
        const val NOTIFY_ALL_RESULT_KEY = "notify_all_result"
    }
}
