package com.daldevan.playo.onboardingV2.profile

import androidx.compose.runtime.MutableState

class CloseDialogAction(private val isOpenDialog : MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // Passes the dialog flag and false on; no other state changes.
        invokeLambda2(isOpenDialog, false)
    }
}
