/*
 * Clears the shared isOpenDialog flag, so CountryDialog is no longer composed after recomposition.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.runtime.MutableState

internal class ProfileInfoContentLambda12Dialog(private val isOpenDialog: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        isOpenDialog.value = false
    }
}
