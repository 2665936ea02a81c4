/*
 * Returns a copy of the previous state with every field unchanged.
 */
package com.daldevan.playo.onboardingV2.profile

internal object ResetStateAfterEmailCheck : (AddProfileInfoState) -> AddProfileInfoState {
    override fun invoke(previous: AddProfileInfoState) =
        previous.copy(
        )
}
