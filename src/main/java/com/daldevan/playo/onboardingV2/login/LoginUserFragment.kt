/*
 * Compose pieces for a one-time-code login step: a stateless code entry form, a self-contained
 * opt-in checkbox, and a string helper. OTPVerification keeps no state of its own. The caller
 * supplies the code, countdown text and flags, and gets every tap or edit back through a callback,
 * so it must pass the new code back in for the field to change. WhatsappCheckBox keeps its own
 * checked flag and writes it to shared preferences under one key, only when the user toggles it.
 */
package com.daldevan.playo.onboardingV2.login

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.daldevan.playo.bibs.BibsTheme
import com.daldevan.playo.bibs.components.BibsButtonV2
import com.daldevan.playo.bibs.components.OtpTextField
import com.daldevan.playo.common.SharedPrefUtil

@Composable
internal fun OTPVerification(
    mobile: String,
    otp: String,
    timeLeft: String,
    isResendOTPButtonVisible: Boolean,
    isVerificationInProgress: Boolean,
    isOTPVerified: Boolean,
    onRequestOTP: () -> Unit,
    onOTPChange: (value: String) -> Unit,
    onNumberClick: () -> Unit,
    onLoginUserWithOTP: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                "Enter OTP",
                style = BibsTheme.typography.label1,
                color = BibsTheme.colors.bibColorOnSurfaceSecondary
            )

            // The weighted spacer takes all spare width, pushing the tappable mobile number to the
            // row's right edge.
            Spacer(Modifier.weight(1f))

            Text(
                mobile,
                modifier = Modifier.clickable { onNumberClick() },
                style = BibsTheme.typography.buttonLink2
            )
        }

        Spacer(Modifier.size(8.dp))

        // The five-digit count here must match the length check used for enabling the button
        // below. Only the text is forwarded; the callback's second argument is dropped.
        OtpTextField(
            modifier = Modifier.fillMaxWidth(),
            otpText = otp,
            otpCount = 5,
            onOtpTextChange = { value, _ ->
                onOTPChange(value)
            },
        )

        Spacer(Modifier.size(24.dp))

        // With "1234" the button stays disabled, and with "12345" it is enabled.
        val isButtonEnabled = otp.length == 5
        // The loading state stays on after verification succeeds, not only while it runs, so the
        // button keeps showing progress instead of returning to its enabled look.
        val isButtonLoading = isVerificationInProgress || isOTPVerified

        BibsButtonV2(
            Modifier.fillMaxWidth(),
            loading = isButtonLoading,
            enabled = isButtonEnabled,
            onClick = onLoginUserWithOTP,
        ) {
            Text("Continue", style = BibsTheme.typography.button)
        }

        // The resend button and the countdown text are mutually exclusive; the caller's flag
        // decides which one shows, each with its own top spacing.
        if (isResendOTPButtonVisible) {
            Spacer(Modifier.size(12.dp))

            TextButton(
                onClick = { onRequestOTP() },
                modifier = Modifier.align(Alignment.CenterHorizontally)
            ) {
                Text(
                    "Request for OTP again",
                    style = BibsTheme.typography.buttonLink1,
                )
            }
        } else {
            Spacer(Modifier.size(16.dp))

            Text(
                timeLeft,
                modifier = Modifier.fillMaxWidth(),
                style = BibsTheme.typography.body2,
                color = BibsTheme.colors.bibColorOnSurfaceSecondary,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
fun WhatsappCheckBox() {
    // The box starts checked on first composition and is not read back from preferences, so
    // nothing is stored until the first toggle.
    val isChecked = remember { mutableStateOf(true) }
    val interactionSource = remember { MutableInteractionSource() }
    // A new editor is fetched on each recomposition. Both click handlers below share it, and each
    // applies its write right away.
    val editor = SharedPrefUtil.sharedPreferences.edit()

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 17.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checkbox's modifier clickable uses the same interaction source as the label text.
        Checkbox(
            checked = isChecked.value,
            onCheckedChange = {
                isChecked.value = it
                editor.putBoolean("whatsapp_optIn", isChecked.value)
                editor.apply()
            },
            Modifier
                .size(20.dp)
                .pointerInput(Unit) {}
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {}
                ),
            colors = CheckboxDefaults.colors(
                checkedColor = BibsTheme.colors.bibColorOnPrimaryContainer,
                uncheckedColor = BibsTheme.colors.bibColorOnBackgroundSecondary
            )
        )

        Spacer(modifier = Modifier.width(16.dp))
        // Tapping the label flips the same state and writes the same key as the checkbox, so both
        // controls stay in step.
        Text(
            text = "I agree to receive updates over whatsapp",
            modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    isChecked.value = !isChecked.value
                    editor.putBoolean("whatsapp_optIn", isChecked.value)
                    editor.apply()
                }
            ),
            style = BibsTheme.typography.caption1,
            color = BibsTheme.colors.bibColorOnSurfacePrimary
        )
    }
}

/**
 * Strips at most one zero: "0987" gives "987", "00987" gives "0987", and "987" is returned
 * unchanged.
 */
fun removeSingleLeadingZero(input: String): String {
    // The emptiness check comes first so an empty string is returned as is, rather than being
    // indexed.
    if (input.isNotEmpty() && input[0] == '0') {
        return input.substring(1)
    }
    return input
}
