/*
 * Returns an unchanged copy of the state; UpdateEmailOnStart applies it when the email update
 * starts.
 */
package com.daldevan.playo.onboardingV2.profile

import kotlin.jvm.internal.Lambda

internal object UpdateEmailCleared : Lambda<AddProfileInfoState>(1),
    Function1<AddProfileInfoState, AddProfileInfoState> {
    override fun invoke(state: AddProfileInfoState): AddProfileInfoState {
        return state.copy()
    }
}
