package com.daldevan.playo.onboardingV2.profile

import androidx.compose.runtime.MutableState

class CloseDialogAction(private val isOpenDialog : MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // Only clears the dialog flag; no other state changes.
        isOpenDialog.value = false
    }
}
