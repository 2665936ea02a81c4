/*
 * Shows a bottom sheet where the user types a query to an activity's host and sends it.
 * setupDialog wires everything: typing enables the send button, and a click emits a SendQuestion
 * intent to AskUserQuestionViewModel using the activityId from the activity-scoped
 * PlayoActivityDetailsViewModel. The sheet then reacts to the question view model's state. On
 * success it reloads the shared details, shows a toast and dismisses; errors appear as an alert or
 * a toast. The close button goes through warnUserOnCancel, which asks for confirmation before
 * unsent text is thrown away.
 */
package com.daldevan.playo.migrate.playoactivity.queries

import android.app.Dialog
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.core.text.bold
import androidx.core.text.color
import androidx.core.text.inSpans
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.daldevan.playo.NavGraphDirections
import com.daldevan.playo.R
import com.daldevan.playo.common.CustomClickSpan
import com.daldevan.playo.common.extensions.showAlertDialog
import com.daldevan.playo.common.extensions.positiveButton
import com.daldevan.playo.common.extensions.negativeButton
import com.daldevan.playo.common.extensions.toggleKeyboard
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment
import com.daldevan.playo.common.themeColor
import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState
import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsViewModel
import com.daldevan.playo.modules.playoactivity.viewmodel.AskUserQuestionIntent
import com.daldevan.playo.modules.playoactivity.viewmodel.AskUserQuestionViewModel
import io.reactivex.rxkotlin.addTo
import android.text.method.LinkMovementMethod
import timber.log.Timber

class SendQuerySheet : BaseMvRxBottomSheetDialogFragment() {

    /**
     * Created on first access from viewModelFactory and keyed by the class name, so every later
     * access from this fragment gets the same instance.
     */
    val viewModel: AskUserQuestionViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(AskUserQuestionViewModel::class.java.name, AskUserQuestionViewModel::class.java)
    }

    /**
     * Scoped to the host activity through MvRx, so this sheet reads the same state as the screen
     * that opened it: activityId, host and details.
     */
    internal val activityDetailsViewModel: PlayoActivityDetailsViewModel by activityViewModel(PlayoActivityDetailsViewModel::class)

    override fun setupDialog(dialog: Dialog, style: Int) {
        val view = View.inflate(requireContext(), R.layout.fragment_ask_user_query, null)

        dialog.setContentView(view)

        val closeSheet = view.findViewById<ImageButton>(R.id.close_sheet_btn)
        val title = view.findViewById<TextView>(R.id.sheet_title)
        val desc = view.findViewById<TextView>(R.id.sheet_subtitle)
        val edit = view.findViewById<TextInputEditText>(R.id.sheet_edit_text)
        val buttonQuery = view.findViewById<Button>(R.id.sheet_done_button)
        val proTip = view.findViewById<TextView>(R.id.query_pro_tip)

        edit.hint = getString(com.daldevan.playo.playoActivities.R.string.fragment_ask_user_query_hint)

        buttonQuery.text = getString(com.daldevan.playo.playoActivities.R.string.button_send_query)

        // Without a LinkMovementMethod the click span below would not receive taps.
        proTip.movementMethod = LinkMovementMethod.getInstance()

        // Builds a red bold "Pro tip : " prefix, a plain sentence, then a bold "Send Now" that is
        // clickable.
        proTip.text = SpannedString(SpannableStringBuilder().apply {
            color(requireContext().getColor(R.color.red)) {
                bold {
                    append("Pro tip : ")
                }
            }
            append("You can now send direct messages to host ")

            // Opens the host's profile with the chat already open
            inSpans(
                CustomClickSpan(requireContext().themeColor(com.beldetro.pro.R.attr.colorPrimary), true) {
                    withState(activityDetailsViewModel) { state ->
                        val userId = state.details?.hostId
                        val action = NavGraphDirections.actionGlobalPlayoUserProfileV2Fragment(userId).apply {
                            setOpenChat(true)
                        }
                        // Navigation goes through the parent fragment's controller;
                        // requireParentFragment throws if the sheet has no parent.
                        requireParentFragment().findNavController().navigate(action)
                    }
                }
            ) {
                bold {
                    append("Send Now")
                }
            }
        })

        closeSheet.setOnClickListener {
            warnUserOnCancel()
        }

        title.text = getString(com.daldevan.playo.playoActivities.R.string.send_query_sheet_title)

        // Runs again on each change of host; a null host formats the description with an empty
        // name.
        activityDetailsViewModel?.onEach(ActivityDetailsState::host) {
            desc.text = getString(com.daldevan.playo.playoActivities.R.string.fragment_ask_user_query_description, it?.firstName ?: "")
        }

        parentFragment?.let {
            // The observer is tied to the sheet's lifecycle; with no parent fragment nothing is
            // observed.
            viewModel?.getState()?.observe(this@SendQuerySheet) { userQuestionState ->
                if (userQuestionState.isQuestionSentSuccessfully) {

                    // Refreshes the shared details for the same activityId before the sheet
                    // closes.
                    withState(activityDetailsViewModel) { state ->
                        activityDetailsViewModel.loadActivityDetails(state.activityId, true)
                    }

                    // `it` is the parent fragment, so the toast uses the parent's context.
                    val toast = Toast.makeText(it.context, "Query sent successfully", Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                    toast.show()
                    // Allows dismissal even after the fragment's state has been saved.
                    dismissAllowingStateLoss()
                }
                // Success, server error and network error are checked independently, so a single
                // state carrying several of them triggers each branch.
                userQuestionState.serverErrorMessage?.let { errorMessage ->
                    showAlertDialog {
                        setTitle("Error")
                        setMessage(errorMessage)
                        positiveButton("Ok") {}
                        negativeButton("Cancel") {}
                    }
                }
                userQuestionState.networkErrorMessage?.let { errorMessage ->
                    try {
                        // The fragment may already be detached when the state arrives; any failure
                        // while showing the toast is logged instead of thrown.
                        if (context != null) {
                            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT)
                                .show()
                        }
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
            }
        }


        // The button is enabled for any non-empty text, including text that is only spaces, e.g. "
        // " enables it; the subscription is disposed with disposeBag.
        edit.textChanges().subscribe { result ->
            buttonQuery.isEnabled = result.isNotEmpty()
        }.addTo(disposeBag)

        buttonQuery.clicks().subscribe {
            activityDetailsViewModel?.let { detailsViewModel ->
                withState(detailsViewModel) {
                    toggleKeyboard(true)
                    // activityId is read from the details state at click time, and the text is
                    // sent exactly as typed, without trimming.
                    viewModel?.askUserQuestionIntents?.onNext(AskUserQuestionIntent.SendQuestion(it.activityId, edit.text.toString()))
                }
            }
        }.addTo(disposeBag)

    }

    /**
     * Left empty because the state is handled through onEach and the LiveData observer in
     * setupDialog.
     */
    override fun invalidate() {

    }

    override fun onDialogDismissedByUser() {

    }

    /**
     * Blank text closes the sheet at once; otherwise an alert appears where Discard dismisses the
     * sheet and Keep editing only closes the alert.
     */
    private fun warnUserOnCancel() {
        val edit = dialog?.findViewById<TextInputEditText>(R.id.sheet_edit_text)
        if (edit?.text.toString().isNotBlank()) {
            showAlertDialog {
                setTitle("Discard the message?")
                setMessage("Your query is not sent to the host yet")
                positiveButton("Keep editing") {}
                negativeButton("Discard") {
                    dismissAllowingStateLoss()
                }
            }
        } else {
            dismissAllowingStateLoss()
        }
    }
}
