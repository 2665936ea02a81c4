/*
 * Opens the dialog by setting the shared open-dialog state to true.
 */
package com.daldevan.playo.onboardingV2.login

import androidx.compose.runtime.MutableState

internal class OpenDialogAction(
    private val isOpenDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isOpenDialog.value = true
    }
}
