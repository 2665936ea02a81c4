/*
 * Reads the mode field from an AddProfileInfoState, returning null when the state holds none.
 */
package com.daldevan.playo.onboardingV2.profile

import kotlin.jvm.internal.Lambda

internal object CurrentMode : Lambda<Int?>(1), Function1<AddProfileInfoState, Int?> {
    override fun invoke(state: AddProfileInfoState): Int? = state.mode
}
