/*
 * Reducer that sets profileUpdateStatus to Success(Unit); the status marks completion and carries
 * no data.
 */
package com.daldevan.playo.onboardingV2.profile

import com.airbnb.mvrx.Success

internal object UpdateProfileSuccessState : (AddProfileInfoState) -> AddProfileInfoState {
    override fun invoke(state: AddProfileInfoState) =
            state.copy(profileUpdateStatus = Success(Unit))
}
