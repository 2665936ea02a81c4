/*
 * Responds to focus changes on the email field by requesting or cancelling autofill for
 * phoneAutoFillNode.
 */
package com.daldevan.playo.onboardingV2.login

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.focus.FocusState

@OptIn(ExperimentalComposeUiApi::class)
private class EmailInputFocusListener(
    private val autofill: Autofill?,
    private val phoneAutoFillNode: AutofillNode,
    private val showEmailHint: () -> Unit
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // If no Autofill is available, nothing happens, and showEmailHint is not called either.
        autofill?.apply {
            if (focusState.isFocused) {
                // Autofill is requested before the hint callback runs. Losing focus cancels
                // autofill for the same node.
                requestAutofillForNode(phoneAutoFillNode)
                showEmailHint.invoke()
            } else cancelAutofillForNode(phoneAutoFillNode)
        }
    }
}
