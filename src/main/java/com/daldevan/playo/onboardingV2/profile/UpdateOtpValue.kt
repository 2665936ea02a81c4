/*
 * Writes the given otp string into the state and replaces whatever was typed before; no length or
 * digit check happens here.
 */
package com.daldevan.playo.onboardingV2.profile

import kotlin.jvm.internal.Lambda

internal class UpdateOtpValue(private val otp: String) :
    Lambda<AddProfileInfoState>(1), Function1<AddProfileInfoState, AddProfileInfoState> {
    override fun invoke(state: AddProfileInfoState): AddProfileInfoState {
        return state.copy(otp = otp)
    }
}
