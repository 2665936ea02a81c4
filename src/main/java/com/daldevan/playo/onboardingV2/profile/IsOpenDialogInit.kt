/*
 * Creates a Compose MutableState holding false, and each call returns a new, independent instance.
 */
package com.daldevan.playo.onboardingV2.profile

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object IsOpenDialogInit : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
