/*
 * Sets the shared isOpenDialog state to true, which makes ProfileInfoContent compose
 * CountryDialog.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.runtime.MutableState

internal class OpenDialogAction(private val isOpenDialog: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        isOpenDialog.value = true
    }
}
