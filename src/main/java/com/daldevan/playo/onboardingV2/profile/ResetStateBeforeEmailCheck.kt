/*
 * Returns an equal copy of the previous state; no field is given a new value.
 */
package com.daldevan.playo.onboardingV2.profile

internal object ResetStateBeforeEmailCheck : (AddProfileInfoState) -> AddProfileInfoState {
    override fun invoke(previous: AddProfileInfoState) =
        previous.copy(
        )
}
