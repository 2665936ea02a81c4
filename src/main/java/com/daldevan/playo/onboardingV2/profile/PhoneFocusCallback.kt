/*
 * Focus callback that asks the autofill service to fill the phone node when the field gains focus
 * and cancels that request when focus is lost. With a null autofill it does nothing.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.focus.FocusState

 class PhoneFocusCallback(private val autofill: Autofill?,
                          private val phoneAutoFillNode: AutofillNode):(FocusState)->Unit{
    override fun invoke(focusState: FocusState) {
        autofill?.run {
            if (focusState.isFocused) {
                requestAutofillForNode(phoneAutoFillNode)
            } else {
                cancelAutofillForNode(phoneAutoFillNode)
            }
        }
    }

}
