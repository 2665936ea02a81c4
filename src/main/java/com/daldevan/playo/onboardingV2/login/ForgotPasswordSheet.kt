/*
 * Shows a bottom sheet where the user enters an email and asks for a password reset link. The UI
 * is built in Compose and reads ForgotPasswordViewModel's state through Mavericks. Typing goes to
 * updateEmail, and the button calls sendLink. The emailResetStatus field drives three things: the
 * button's loading indicator, a toast, and dismissing the sheet once the request succeeds.
 */
package com.daldevan.playo.onboardingV2.login

import android.view.View
import android.widget.Toast
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.TextButton
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsButtonV2
import com.daldevan.playo.bibs.components.BibsTextField
import com.daldevan.playo.bibs.components.dialog.BibsBottomSheet

class ForgotPasswordSheet : BibsBottomSheet(), MavericksView {

    /**
     * The view model is scoped to this fragment through Mavericks' fragmentViewModel delegate.
     */
    private val viewModel: ForgotPasswordViewModel by fragmentViewModel()

    /**
     * The getter creates a new ComposeView every time content is read, so each read returns a
     * separate view.
     */
    override val content: View get() {
       return ComposeView(requireContext()).apply {
           setContent {
               BibsTheme {
                   // collectAsState recomposes the sheet whenever the view model's state changes.
                   val state by viewModel.collectAsState()

                   // This effect restarts each time emailResetStatus changes. On Success it shows
                   // a confirmation toast and then dismisses the sheet. On Fail it shows the
                   // error's message, or empty text if the message is null. Any other status, such
                   // as Loading, does nothing here.
                   LaunchedEffect(key1 = state.emailResetStatus) {
                       if (state.emailResetStatus is Success) {
                           Toast.makeText(
                               requireContext(),
                               "A reset link has been sent to the above email id.",
                               Toast.LENGTH_SHORT
                           ).show()
                           dismiss()
                       } else if (state.emailResetStatus is Fail) {
                           Toast.makeText(
                               requireContext(),
                               (state.emailResetStatus as Fail).error.message ?: "",
                               Toast.LENGTH_SHORT
                           ).show()
                       }
                   }

                   Column(
                       modifier = Modifier
                           .padding(horizontal = 12.dp)
                           .animateContentSize(),
                       verticalArrangement = Arrangement.Top,
                       horizontalAlignment = Alignment.Start,
                   ) {
                       Spacer(modifier = Modifier.size(16.dp))
                       Text(
                           text = "Forgot Password",
                           color = BibsTheme.colors.bibColorOnSurfacePrimary,
                           style = BibsTheme.typography.h5
                       )
                       Spacer(modifier = Modifier.size(52.dp))
                       // The field's value comes from viewModel.email, not from state, so the text
                       // shown is whatever that property holds at recomposition.
                       BibsTextField(
                           label = "Email",
                           value = viewModel.email,
                           onValueChange = { viewModel.updateEmail(it) },
                       )
                       Spacer(modifier = Modifier.size(16.dp))
                       // The button shows its loading indicator while the reset request is
                       // Loading. Because enabled is fixed at true, taps still reach sendLink
                       // during a request.
                       BibsButtonV2(
                           content = {

                           },
                           onClick = { viewModel.sendLink() },
                           modifier = Modifier.fillMaxWidth(),
                           loading = state.emailResetStatus is Loading,
                           enabled = true
                       )
                       Spacer(modifier = Modifier.size(8.dp))
                       // Tapping this button closes the sheet without sending anything.
                       TextButton(
                           onClick = { dismiss() },
                           modifier = Modifier.fillMaxWidth(),
                       ) {
                       }
                       Spacer(modifier = Modifier.size(100.dp))
                   }
               }
           }
       }
    }

    override fun onResume() {
        super.onResume()

        // Each time the sheet resumes, the email held in state is passed back through updateEmail.
        withState(viewModel) {
            viewModel.updateEmail(it.email)
        }
    }

    /**
     * Nothing runs here because the Compose content collects state on its own.
     */
    override fun invalidate() {
    }

    override fun onDialogCreated(bottomSheetDialog: BottomSheetDialog) {
    }

    override fun onDialogDismissedByUser() {
    }
}
