/*
 * Shows a bottom sheet where the user types free text to request a game, and forwards that text to
 * the listing view model of the parent fragment. setupDialog inflates the binding and wires the
 * close button to dismiss without sending anything. It also keeps the done button enabled only
 * while the text is non-blank. Tapping done sends the text and then dismisses the sheet.
 */
package com.daldevan.playo.gametime.listing

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import com.airbnb.mvrx.parentFragmentViewModel
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.gametime.databinding.LayoutRequestGameSheetBinding

class RequestGameBottomSheet : BaseMvRxBottomSheetDialogFragment() {
    private val viewModel: PlayoGamesListingViewModel by parentFragmentViewModel()

    var binding: LayoutRequestGameSheetBinding by autoCleared()

    override fun onDialogDismissedByUser() {
    }

    override fun invalidate() {
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = LayoutRequestGameSheetBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        binding.closeSheetBtn.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.sheetEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This runs after every edit, so whitespace-only input such as "   " turns done
                // off again.
                binding.sheetDoneButton.isEnabled = !s.isNullOrBlank()
            }

        })

        binding.sheetDoneButton.setOnClickListener {
            viewModel.requestGame(binding.sheetEditText.text?.toString() ?: "")
            dismissAllowingStateLoss()
        }

    }
}
