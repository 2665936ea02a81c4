/*
 * Shows a dialog where the user picks how long to mute notifications from one playpal, and sends
 * that choice to MuteViewModel. newInstance stores the id in the arguments. onCreateDialog builds
 * the view, turns the checked radio button into an end Date and passes it to beldeTroMute. The
 * view model's response then drives the feedback: onEach shows a toast and fires onSuccess, while
 * invalidate shows the button's loading state and closes the dialog once the response is complete.
 */
package com.daldevan.playo.modules.mutePlayPal

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.daldevan.playo.R
import com.daldevan.playo.databinding.LayoutMuteDialogFragmentBinding
import com.daldevan.playo.modules.user.playpals.viewmodels.PlaypalsViewModel
import java.util.Calendar
import java.util.Date

class MutePlayPalCustomView : DialogFragment(), MavericksView {

    // Kept in the arguments, so a dialog the system creates again keeps it.
    private val playPalId: String by lazy { requireArguments().getString("playPalId").orEmpty() }

    /**
     * Assigned in onCreateDialog. Because it is lateinit, invalidate would throw if it read
     * binding before that assignment.
     */
    private lateinit var binding: LayoutMuteDialogFragmentBinding

    /**
     * These are plain properties and are not kept in the arguments, so a dialog the system creates
     * again has them as null until the caller sets them again.
     */
    var onSuccess: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    private val viewModel: MuteViewModel by fragmentViewModel()
    private val PlaypalsViewModel : PlaypalsViewModel by parentFragmentViewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = LayoutMuteDialogFragmentBinding.inflate(layoutInflater)
        binding.muteDialogBoxTittle.text = "Mute Notifications for"
        binding.muteDialogCancelButton.setOnClickListener { dismissAllowingStateLoss() }
        binding.muteDialogMuteButton.text = "Mute"
        binding.muteDialogMuteButton.onClick = {
            // Without a selected option the mute ends now
            var date = Date()
            val cal = Calendar.getInstance()
            when(binding.radioGroup.checkedRadioButtonId){
                R.id.radio_button_8_hours->{
                    // Adds eight hours to the current time, moving into the next day when needed;
                    // for example, 20:00 becomes 04:00 the next day.
                    cal.add(Calendar.HOUR, 8);
                    date=cal.time
                }
                R.id.radio_button_1_week->{
                    cal.add(Calendar.DATE, 7);
                    date= cal.getTime();
                }
                // The "always" choice is sent as a date 50 years ahead of now.
                R.id.radio_button_always->{
                    cal.add(Calendar.YEAR, 50);
                    date= cal.getTime();
                }
            }
            viewModel.beldeTroMute(playPalId,date,requireContext())
        }

        val dialog = Dialog(requireContext())
        dialog.setContentView(binding.root)
        // This runs on every state change. A Fail shows a retry toast, and a Success calls
        // onSuccess before showing its toast.
        viewModel.onEach {
            if (it.response is Fail)
            {   Toast.makeText(requireContext(),
                "Server issue please try again after some time",
                Toast.LENGTH_SHORT).show()
            }
            if (it.response is Success){
                onSuccess?.invoke()

                Toast.makeText(requireContext(),
                    "You will no longer receive message notifications from this user.",
                    Toast.LENGTH_SHORT).show()

            }
        }
        return dialog

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    override fun invalidate() {
        withState(viewModel) {
            // In Mavericks, both Success and Fail count as complete, so the dialog closes after
            // either result. A null or Loading response keeps it open.
            if (it.response?.complete == true) {
                dismissAllowingStateLoss()
            }
            binding.muteDialogMuteButton.isLoading = it.response is Loading
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(playPalId: String): MutePlayPalCustomView {
            return MutePlayPalCustomView().apply {
                // This key must match the one read by playPalId.
                arguments = bundleOf("playPalId" to playPalId)
            }
        }
    }
}
