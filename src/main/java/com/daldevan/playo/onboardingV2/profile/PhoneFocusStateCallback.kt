/*
 * Focus callback that mirrors the phone field's focus into shared state: true while focused, false
 * otherwise.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

class PhoneFocusStateCallback(private val mobileNumberFocusedState: MutableState<Boolean>):(FocusState)->Unit{

    override fun invoke(focusState: FocusState) {
        mobileNumberFocusedState.value = focusState.isFocused
    }

}
