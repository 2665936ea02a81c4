/*
 * Shows a bottom sheet where the user writes a message request to a player and sends it through
 * SendMessageRequestViewModel. setupDialog inflates the layout and wires edits and taps into the
 * view model. invalidate redraws the sheet from SendMessageRequestState on each state change. Once
 * a message has been sent, the field is filled with it and locked, and a successful send closes
 * the sheet.
 */
package com.daldevan.playo.modules.user.profile.messageRequest.send

import javax.inject.Inject
import android.app.Dialog
import androidx.core.view.isVisible
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.common.themeResourceId
import com.daldevan.playo.databinding.LayoutMessageRequestBinding
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

class SendMessageRequestSheet :
    BaseMvRxBottomSheetDialogFragment() {

    private val viewModel: SendMessageRequestViewModel by fragmentViewModel()

    var binding by autoCleared<LayoutMessageRequestBinding> { }

    @Inject
    lateinit var onboardUserToBeldeTro: OnboardUserToBeldeTro

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        binding = LayoutMessageRequestBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        // skipInitialValue drops the first emission of the current text, so opening the sheet does
        // not push an empty draft.
        binding.sheetEditText.textChanges()
            .skipInitialValue()
            .subscribe {
                viewModel.updateMessageToBeSent(it.toString())
                // Send stays enabled only for 1 to 300 characters inclusive: 300 enables it, while
                // 0 or 301 disables it.
                binding.sendButton.isEnabled = it.length in 1..300
            }.addTo(disposeBag)
        binding.clearButton.setOnClickListener {
            binding.sheetEditText.setText("")
        }
        // Only the first tap in each 500 ms window gets through, so a quick double tap sends once.
        binding.sendButton.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                // onboardUserToBeldeTro must be assigned before a tap, and the request goes out
                // without waiting for its callback.
                onboardUserToBeldeTro.invoke { }
                viewModel.sendMessageRequest()
            }.addTo(disposeBag)
    }

    override fun invalidate() {
        withState(viewModel) {
            binding.title.text = it.title
            binding.sheetEditText.isEnabled = it.canSendMessage
            binding.buttonContainer.isVisible = it.canSendMessage
            binding.waitingForReply.isVisible = !it.canSendMessage
            binding.closeBtn.setOnClickListener {
                dismissAllowingStateLoss()
            }
            if (!it?.sentMessage.isNullOrBlank()) {
                // This setText also fires the text-change subscription above, which copies the
                // sent message into messageToBeSent.
                it?.sentMessage?.let { it1 -> binding.sheetEditText.setText(it1) }
                binding.sheetEditText.setBackgroundResource(
                    requireContext().themeResourceId(
                        R.attr.defaultTextInputBgNoAlpha
                    )
                )
            }
            if (it.messageSent is Success) {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDialogDismissedByUser() {
    }
}
