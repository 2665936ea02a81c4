/*
 * Shows a bottom sheet asking the user to verify their email, with its body drawn by Compose. The
 * sheet shares the parent fragment's AddProfileInfoViewModel. Its state supplies the email address
 * shown and an emailVerificationStatus that the sheet watches. "Sign in" asks the view model to
 * check verification, "Resend Email" asks it to send the link again, and tapping the address
 * closes the sheet. A Success status closes the sheet, while a Fail status logs an error and shows
 * a short toast.
 */
package com.daldevan.playo.onboardingV2.login

import android.view.View
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.parentFragmentViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsButtonV2
import com.daldevan.playo.bibs.components.SecondaryButtonV2
import com.daldevan.playo.bibs.components.dialog.BibsBottomSheet
import com.daldevan.playo.bibs.components.dialog.NoRippleInteractionSource
import com.daldevan.playo.onboardingV2.R
import com.daldevan.playo.onboardingV2.profile.AddProfileInfoViewModel
import timber.log.Timber

internal class VerifyEmailScreen : BibsBottomSheet(), MavericksView {

    /**
     * Resolved from the parent fragment rather than this sheet, so requests made here act on the
     * same state the parent fragment sees.
     */
    private val viewModel: AddProfileInfoViewModel by parentFragmentViewModel()

    /**
     * Holds no state and reads no fields of the sheet; every action arrives as a lambda, which
     * lets the preview pass empty ones.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun Screen(
        email: String,
        onVerifyClick: () -> Unit,
        onChangeEmailClick: () -> Unit,
        onResendVerificationLink: () -> Unit
    ) {
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.size(24.dp))
                Image(
                    painterResource(R.drawable.ic_verify_email),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
                Spacer(modifier = Modifier.size(24.dp))
                Text(
                    text = "Verify Your Email",
                    modifier = Modifier.fillMaxWidth(),
                    color = BibsTheme.colors.bibColorOnSurfacePrimary,
                    textAlign = TextAlign.Center,
                    style = BibsTheme.typography.h4,
                )
                Spacer(modifier = Modifier.size(16.dp))
                Text(
                    text = "Verification link has been sent to",
                    modifier = Modifier.fillMaxWidth(),
                    color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                    textAlign = TextAlign.Center,
                    style = BibsTheme.typography.subtitle2,
                )
                // The null ripple and the no-ripple interaction source give the address no press
                // feedback, so it reads as a link while still calling onChangeEmailClick when
                // tapped.
                CompositionLocalProvider(LocalRippleConfiguration provides null) {
                    TextButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally),
                        interactionSource = NoRippleInteractionSource(),
                        onClick = onChangeEmailClick
                    ) {
                        Text(
                            text = email,
                            style = BibsTheme.typography.buttonLink1,
                        )
                    }
                }
                Spacer(modifier = Modifier.size(52.dp))
                // Enabled is fixed at true, so each tap calls onVerifyClick again, even while an
                // earlier check is still running.
                BibsButtonV2(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    enabled = true,
                    onClick = onVerifyClick
                ) {
                    Text(text = "Sign in")
                }
                Spacer(modifier = Modifier.size(24.dp))
                SecondaryButtonV2(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    onClick = onResendVerificationLink
                ) {
                    Text(text = "Resend Email")
                }
                Spacer(modifier = Modifier.size(24.dp))
            }
        }
    }

    @Composable
    @Preview
    fun Screen_Preview() {
        BibsTheme {
            // A new sheet is built only to reach Screen; this works without a fragment context
            // because Screen touches neither the view model nor the context.
            VerifyEmailScreen().Screen(email = "user@mail.example",
                onVerifyClick = {},
                onChangeEmailClick = {},
                onResendVerificationLink = {})
        }
    }

    /**
     * A new ComposeView is created each time this is read, and requireContext throws if the sheet
     * is not attached to a context.
     */
    override val content: View get() {
        return ComposeView(requireContext()).apply {
            setContent {
                // Every change to the view model's state triggers a recomposition with the new
                // value.
                val state by viewModel.collectAsState()
                // React to the result of the verification check
                LaunchedEffect(state.emailVerificationStatus) {
                    // The effect is keyed on the status alone, so it runs again only when that
                    // value changes. Recompositions caused by other fields, such as email, do not
                    // repeat the dismiss or the toast.
                    when (state.emailVerificationStatus) {
                        is Success -> dismissAllowingStateLoss()
                        is Fail -> {
                            Timber.e("Email verification failed")
                            // The null check covers the sheet having lost its context by the time
                            // the effect runs. Any exception from building or showing the toast is
                            // logged instead of being thrown.
                            try {
                                if (this@VerifyEmailScreen.context != null) {
                                    Toast.makeText(
                                        this@VerifyEmailScreen.context,
                                        "Email verification failed",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } catch (e: Throwable) {
                                Timber.e(e)
                            }
                        }
                        else -> {}
                    }
                }
                BibsTheme {
                    // The "change email" action only closes the sheet; it sends nothing to the
                    // view model.
                    Screen(email = state.email,
                        onVerifyClick = viewModel::checkIfEmailIsVerified,
                        onChangeEmailClick = this@VerifyEmailScreen::dismissAllowingStateLoss,
                        onResendVerificationLink = viewModel::sendEmailVerificationLink)
                }
            }
        }
    }

    /**
     * The dialog-created and user-dismissed hooks are left empty, so neither event triggers any
     * action here.
     */
    override fun onDialogCreated(bottomSheetDialog: BottomSheetDialog) {}

    override fun onDialogDismissedByUser() {}

    /**
     * Left empty because the UI is refreshed through collectAsState rather than through Mavericks'
     * invalidate callback.
     */
    override fun invalidate() {}
}
