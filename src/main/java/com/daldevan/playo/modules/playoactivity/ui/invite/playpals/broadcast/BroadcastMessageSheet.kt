/*
 * Bottom sheet that shows an editable broadcast text, prefilled from its navigation arguments, and
 * returns the edited text through the fragment result API. setupDialog inflates the layout and
 * wires both buttons. Done posts the text under BROADCAST_MESSAGE_REQUEST_KEY with
 * BROADCAST_MESSAGE_RESULT_KEY and then dismisses. The dismiss button closes the sheet without
 * posting a result.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.broadcast

import android.app.Dialog
import android.view.LayoutInflater
import androidx.fragment.app.setFragmentResult
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.playoActivities.databinding.LayoutBroadcastMessageBinding
import androidx.core.os.bundleOf

class BroadcastMessageSheet : BaseMvRxBottomSheetDialogFragment() {

    lateinit var binding: LayoutBroadcastMessageBinding

    /**
     * Read on first use, so the arguments must already be attached; setupDialog is the first place
     * that reads it.
     */
    private val shareText: String by lazy {
        BroadcastMessageSheetArgs.fromBundle(requireArguments()).shareText
    }


    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = LayoutBroadcastMessageBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)

        binding.sheetEditText.apply {
            movementMethod = BetterLinkMovementMethod.getInstance()
            setText(shareText)
            // Puts the cursor after the prefilled text; the length is a valid index because the
            // field holds exactly shareText at this point.
            setSelection(shareText.length)
        }

        binding.sheetDismissBtn.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.sheetDoneButton.setOnClickListener {
            setFragmentResult(BROADCAST_MESSAGE_REQUEST_KEY, bundleOf(BROADCAST_MESSAGE_RESULT_KEY to binding.sheetEditText.text.toString()))
            dismissAllowingStateLoss()
        }


    }

    override fun invalidate() {

    }

    override fun onDialogDismissedByUser() {
    }

    companion object {
        const val BROADCAST_MESSAGE_REQUEST_KEY =
            "broadcast_message_request"
        const val BROADCAST_MESSAGE_RESULT_KEY =
            "broadcast_message_result"
    }

}
