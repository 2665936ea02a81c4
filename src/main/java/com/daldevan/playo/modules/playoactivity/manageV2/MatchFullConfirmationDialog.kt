/*
 * Asks the user to confirm marking a match full. Tapping the confirm view reports true through the
 * optional onMatchFullOptions callback, then closes the dialog. The callback is a plain field, so
 * a recreated dialog has it null and a tap then only dismisses.
 */
package com.daldevan.playo.modules.playoactivity.manageV2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.daldevan.playo.databinding.DialogConfirmMatchFullBinding

class MatchFullConfirmationDialog : DialogFragment() {
    lateinit var binding: DialogConfirmMatchFullBinding

    var onMatchFullOptions: OnMatchFullOptions? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DialogConfirmMatchFullBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = requireDialog().window
        // The dialog window is available by onStart; this stretches it to full width and lets the
        // height wrap the content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogConfirmMatchFull.setOnClickListener {
            onMatchFullOptions?.dismiss(true)
            // Allowing state loss keeps the dismissal from throwing if the host has already saved
            // its state.
            dismissAllowingStateLoss()
        }
    }


    interface OnMatchFullOptions {
        fun dismiss(confirmed: Boolean)
    }

}
