/*
 * Shows one activity query (question, poster's picture, name and posting time) in a bottom sheet
 * and lets the user write or edit a reply, which goes back to the caller as a fragment result
 * under REQUEST_QUERY_REPLY with the text under RESULT_QUERY_REPLY. setupDialog assigns the
 * lateinit binding, so nothing may read `binding` before it runs. It then fills the views from the
 * query and wires the text watcher and buttons.
 */
package com.daldevan.playo.migrate.playoactivity.queries

import android.app.Dialog
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.daldevan.playo.R
import com.daldevan.playo.common.extensions.load
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.playoActivities.databinding.LayoutEditReplyQueryBinding
import com.daldevan.playo.playoActivities.details.ActivityQuery
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.rxkotlin.addTo

class EditOrReplyQuerySheet : BaseMvRxBottomSheetDialogFragment() {
    /**
     * Read from the fragment arguments on first use; requireArguments throws if the sheet was
     * shown without arguments.
     */
    private val activityQuery: ActivityQuery by lazy {
        val args = EditOrReplyQuerySheetArgs.fromBundle(requireArguments())
        return@lazy args.activityQuery
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = LayoutEditReplyQueryBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)

        binding.queryValue.text = activityQuery.question
        binding.queryPostedByProfileImage.load(
            activityQuery.userInfo.profilePicUrl,
            R.drawable.ic_vc_profile_image_placeholder,
        )
        binding.queryPostedByInfo.text =
            "${activityQuery.userInfo.fullName}, ${activityQuery.postedOn}"

        val editTxt = binding.sheetEditText
        // A null answer leaves the field empty; an existing answer is prefilled so the user edits
        // rather than retypes it.
        editTxt.setText(activityQuery.answer?.answer)
        editTxt.requestFocus()
        // Puts the cursor after the prefilled text.
        editTxt.setSelection(editTxt.length())

        // Enable the done button only while the reply has non-blank text
        binding.sheetEditText.textChanges()
            .subscribe {
                binding.sheetDoneButton.isEnabled = !it.isBlank()
            }
            .addTo(disposeBag)

        binding.sheetDoneButton.text =
            if (activityQuery.answer != null) "Edit Reply"
            else "Reply"

        binding.sheetDoneButton.setOnClickListener {
            // A null text falls back to "", which counts as blank and takes the else branch.
            val reply = binding.sheetEditText.text ?: ""
            if (reply.isNotBlank()) {
                setFragmentResult(
                    REQUEST_QUERY_REPLY,
                    bundleOf(
                        RESULT_QUERY_REPLY to reply
                    )
                )
                // dismissAllowingStateLoss does not throw if the host's state has already been
                // saved.
                dismissAllowingStateLoss()
            } else {
                // Blank text on an already answered query does nothing; the error is shown only
                // for an unanswered one.
                if (!activityQuery.isAnswered) {
                    binding.sheetTextInput.error = "Add your reply"
                }
            }
        }

        binding.closeSheetBtn.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun invalidate() = Unit

    override fun onDialogDismissedByUser() = Unit

    companion object {
        const val REQUEST_QUERY_REPLY = "request_query_reply"
        const val RESULT_QUERY_REPLY = "result_query_reply"
    }

    lateinit var binding: LayoutEditReplyQueryBinding
}
