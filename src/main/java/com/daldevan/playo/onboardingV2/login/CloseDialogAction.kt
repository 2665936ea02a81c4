/*
 * Closes the dialog by setting the shared open-dialog state to false.
 */
package com.daldevan.playo.onboardingV2.login

import androidx.compose.runtime.MutableState

internal class CloseDialogAction(
    private val isOpenDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isOpenDialog.value = false
    }
}
